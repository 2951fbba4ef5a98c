package unnamed;

/** Compose's RowColumnParentData: a child's weight, fill and own cross-axis alignment. */
public final class ChildLayoutData {
    public float weight;
    public boolean fill;
    /**
     * Null means the default cross-axis alignment of the policy applies.
     */
    public CrossAlignment alignment;
}
