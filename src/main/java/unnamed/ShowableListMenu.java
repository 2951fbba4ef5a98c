package unnamed;

/** AppCompat ShowableListMenu: a popup list that can be shown and dismissed. */
public interface ShowableListMenu {
    void show();

    boolean isShowing();

    /**
     * Returned as Object, so callers must cast it.
     */
    Object getListView();

    void dismiss();
}
