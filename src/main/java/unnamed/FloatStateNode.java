package unnamed;

/** Compose's Modifier.Node (plain declaration, not driven). */
public abstract class FloatStateNode {
    public FloatStateNode node = this;
    public int kindSet;
    public Coordinator coordinator;
}
