package unnamed;

/** Posted to a host view: tags 2 and 3 redraw it after the layout-bounds flag changed, tag 4 recomposes it. */
public final class ViewRunnable implements Runnable {
    public final ComposeHostView view;
    public final int tag;

    public ViewRunnable(ComposeHostView view, int tag) {
        this.view = view;
        this.tag = tag;
    }

    @Override
    public void run() {
        // Any tag other than 4 falls through to invalidate, so tags 2 and 3 share the redraw path.
        switch (tag) {
            case 4:
                view.compose();
                return;
            default:
                view.invalidate();
        }
    }
}
