package unnamed;

/** Legacy text field state: whether the toolbar and the handles show, and the handle state. */
public final class LegacyTextFieldState {
    public boolean showToolbar;
    public boolean showHandles;
    /**
     * Setters store values without side effects; the handle state starts at None.
     */
    public HandleState handleState = HandleState.None;

    public void setShowToolbar(boolean show) {
        showToolbar = show;
    }

    public void setShowHandles(boolean show) {
        showHandles = show;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }
}
