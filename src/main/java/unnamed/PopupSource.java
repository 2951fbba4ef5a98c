package unnamed;

/** AppCompat MenuPopupHelper: gives the popup it shows. */
public interface PopupSource {
    /**
     * Gives the list popup this helper shows.
     */
    ShowableListMenu getPopup();
}
