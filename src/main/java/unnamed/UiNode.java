package unnamed;

/** ComposeUiNode: its companion holds the node factory and setters (ItemLayoutLogic). */
public final class UiNode {
    /**
     * One shared instance for all nodes.
     */
    public static final ItemLayoutLogic companion = new ItemLayoutLogic();
}
