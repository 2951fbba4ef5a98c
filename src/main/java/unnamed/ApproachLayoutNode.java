package unnamed;

/** Compose's ApproachLayoutModifierNode: measures towards the lookahead size while animating. */
public abstract class ApproachLayoutNode extends ModifierNode implements MeasuringModifier {
    public boolean animating;
    public ComposeAction progress;

    /**
     * Measures toward the lookahead size. constraints arrives as a packed long.
     */
    public abstract MeasureOutcome approachMeasure(ApproachScope scope, IntrinsicSource measurable, long constraints);
}
