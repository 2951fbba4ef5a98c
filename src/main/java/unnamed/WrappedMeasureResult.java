package unnamed;

/** A measure result that reports the coordinator's lookahead size and places as the wrapped result. */
public final class WrappedMeasureResult implements MeasureOutcome {
    public final MeasureOutcome result;
    public final LayoutModifierCoordinator coordinator;

    public WrappedMeasureResult(MeasureOutcome result, LayoutModifierCoordinator coordinator) {
        this.result = result;
        this.coordinator = coordinator;
    }

    public int getWidth() {
        // The size comes from the lookahead result, not the wrapped one; only placement is
        // delegated.
        return coordinator.lookaheadDelegate.getResult().getWidth();
    }

    public int getHeight() {
        return coordinator.lookaheadDelegate.getResult().getHeight();
    }

    public void placeChildren() {
        result.placeChildren();
    }
}
