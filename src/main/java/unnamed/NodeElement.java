package unnamed;

/** Compose's ModifierNodeElement: creates its node and updates it in place. */
public abstract class NodeElement {
    public abstract FloatStateNode create();

    public abstract void update(FloatStateNode node);
}
