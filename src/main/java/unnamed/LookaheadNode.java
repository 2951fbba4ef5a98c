package unnamed;

/** Compose's LookaheadDelegate (plain declaration, not driven): the lookahead measure of a coordinator. */
public abstract class LookaheadNode extends MeasuredItem {
    public MeasureOutcome result;
    public long placedPosition;
    public final AlignmentMap alignmentLines = new AlignmentMap();

    /**
     * Measured once a result is set; result stays null before the first measure.
     */
    public boolean isMeasured() {
        return result != null;
    }

    public MeasureOutcome getResult() {
        return result;
    }

    public long getSize() {
        return measuredSize;
    }
}
