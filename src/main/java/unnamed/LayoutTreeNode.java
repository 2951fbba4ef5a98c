package unnamed;

/** Compose's LayoutNode (plain declaration, not driven). */
public final class LayoutTreeNode {
    /**
     * lookaheadRoot and owner stay null until assigned.
     */
    public Object lookaheadRoot;
    public Object owner;
    public LayoutDirectionKind layoutDirection = LayoutDirectionKind.Ltr;
}
