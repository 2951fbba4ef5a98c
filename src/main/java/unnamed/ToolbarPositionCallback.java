package unnamed;

/** The anchor position of the toolbar of a node. */
public final class ToolbarPositionCallback implements ComposeAction {
    public final ToolbarAnchorNode node;
    public final long position;

    public ToolbarPositionCallback(ToolbarAnchorNode node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke() {
        // Every call returns a new PackedOffset holding the position fixed at construction.
        return new PackedOffset(position);
    }
}
