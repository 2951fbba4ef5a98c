package unnamed;

/** AppCompat ActionMenuPresenter.ActionMenuPopupCallback: the popup of an action button comes from its presenter. */
public final class ActionMenuPopupCallback implements PopupCallback {
    /**
     * Public and mutable, and null until assigned.
     */
    public ActionPresenter presenter;
}
