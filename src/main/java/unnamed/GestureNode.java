package unnamed;

/** A modifier node that carries a gesture handler (found by node traversal). */
public abstract class GestureNode extends ModifierNode {
    /**
     * Untyped and null until assigned.
     */
    public Object handler;
}
