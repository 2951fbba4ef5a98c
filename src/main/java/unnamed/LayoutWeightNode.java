package unnamed;

/**
 * Copies weight and fill into a ChildLayoutData, reusing the incoming one if it has that type.
 */
public final class LayoutWeightNode extends ModifierNode implements NodeProvider {
    public float weight;
    public boolean fill;

    @Override
    public final Object updateState(DensityScope densityScope, Object parentData) {
        // Any other incoming type is replaced with a fresh ChildLayoutData.
        ChildLayoutData layoutData = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
        if (layoutData == null) {
            layoutData = new ChildLayoutData();
        }
        // Writes into the incoming object when reused, so the caller's parentData changes in
        // place.
        layoutData.weight = this.weight;
        layoutData.fill = this.fill;
        return layoutData;
    }
}
