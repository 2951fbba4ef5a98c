package unnamed;

/** Compose's Modifier.Node (plain declaration, not driven). */
public abstract class ModifierNode {
    /**
     * Refers to this node by default, so it never starts null.
     */
    public ModifierNode node = this;
    public int kindSet;
    public Coordinator coordinator;
}
