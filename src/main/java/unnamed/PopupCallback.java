package unnamed;

/** AppCompat ActionMenuItemView.PopupCallback. */
public interface PopupCallback {
}
