package unnamed;

/** An approach scope used for intrinsic measurements, with its own layout direction. */
public final class ApproachIntrinsicScope extends ApproachScope {
    public final LayoutDirectionKind layoutDirection;

    /**
     * Shares the coordinator and node of scope but fixes its own direction. needsApproach is not
     * copied and starts false.
     */
    public ApproachIntrinsicScope(ApproachScope scope, LayoutDirectionKind layoutDirection) {
        super(scope.coordinator, scope.approachNode);
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirectionKind getLayoutDirection() {
        return layoutDirection;
    }
}
