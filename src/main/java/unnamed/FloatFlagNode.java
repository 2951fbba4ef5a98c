package unnamed;

/**
 * Copies alpha and enabled into a ShapeState, reusing the incoming one if it has that type.
 */
public final class FloatFlagNode extends FloatStateNode implements NodeProvider {
    public float alpha;
    public boolean enabled;

    @Override
    public final Object updateState(DensityScope densityScope, Object obj) {
        // Any other incoming type is replaced with a fresh ShapeState.
        ShapeState shapeState = obj instanceof ShapeState ? (ShapeState) obj : null;
        if (shapeState == null) {
            shapeState = new ShapeState();
        }
        shapeState.alpha = this.alpha;
        shapeState.enabled = this.enabled;
        return shapeState;
    }
}
