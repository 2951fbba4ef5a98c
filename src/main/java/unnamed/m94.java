package unnamed;

/** Legacy text field state: toolbar shown (h), handles shown (t) and the handle state (q). */
public final class m94 {
    public boolean showToolbar;
    public boolean showHandles;
    public jh1 handleState = jh1.None;

    public void h(boolean show) {
        showToolbar = show;
    }

    public void t(boolean show) {
        showHandles = show;
    }

    public void q(jh1 state) {
        handleState = state;
    }
}
