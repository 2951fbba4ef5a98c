package unnamed;

/** AppCompat ListPopupWindow: holds the list of its popup. */
public class ListOwner {
    /**
     * The popup's list view; null until something assigns it.
     */
    public DropDownListView dropDownList;
}
