package unnamed;

/** Compose's ModifierNodeElement: creates its node and updates it in place. */
public abstract class NodeElement {
    public abstract ModifierNode create();

    /**
     * Updates an existing node in place instead of creating a new one.
     */
    public abstract void update(ModifierNode node);
}
