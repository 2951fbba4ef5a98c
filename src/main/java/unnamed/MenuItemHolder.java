package unnamed;

/** AppCompat ActionMenuItemView.PopupCallback. */
public interface MenuItemHolder {
}
