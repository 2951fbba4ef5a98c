package unnamed;

/** Shows the text toolbar for a node. */
public interface ToolbarTarget {
    /**
     * Called with the node whose toolbar is to be shown.
     */
    void showToolbar(ToolbarNode node);
}
