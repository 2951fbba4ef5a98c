package unnamed;

/** AppCompat ShowableListMenu: a popup list that can be shown and dismissed. */
public interface TransitionHelper {
    void show();

    boolean isShowing();

    Object getListView();

    void dismiss();
}
