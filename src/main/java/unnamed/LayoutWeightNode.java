package unnamed;

/**
 * Copies alpha (the weight) and enabled (fill) into a ChildLayoutData, reusing the incoming one if it has that type.
 */
public final class LayoutWeightNode extends ModifierNode implements NodeProvider {
    public float alpha;
    public boolean enabled;

    @Override
    public final Object updateState(DensityScope densityScope, Object obj) {
        // Any other incoming type is replaced with a fresh ChildLayoutData.
        ChildLayoutData shapeState = obj instanceof ChildLayoutData ? (ChildLayoutData) obj : null;
        if (shapeState == null) {
            shapeState = new ChildLayoutData();
        }
        shapeState.weight = this.alpha;
        shapeState.fill = this.enabled;
        return shapeState;
    }
}
