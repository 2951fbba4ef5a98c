/*
 * Opens and closes the overflow popup, each call reporting whether it changed the popup's state.
 */
package unnamed;

/** AppCompat ActionMenuPresenter: the overflow popup and the popup of an action button's submenu. */
public class ActionPresenter {
    public PopupSource overflowPopup;
    public PopupSource actionButtonPopup;
    public Object postedOpenRunnable;

    /**
     * Returns false without acting when there is no source or popup, or it is already showing.
     */
    public boolean showOverflowMenu() {
        ShowableListMenu popup = overflowPopup != null ? overflowPopup.getPopup() : null;
        if (popup == null || popup.isShowing()) return false;
        popup.show();
        return true;
    }

    /**
     * Mirrors showOverflowMenu: false when there is no popup or it is not showing.
     */
    public boolean hideOverflowMenu() {
        ShowableListMenu popup = overflowPopup != null ? overflowPopup.getPopup() : null;
        if (popup == null || !popup.isShowing()) return false;
        popup.dismiss();
        return true;
    }
}
