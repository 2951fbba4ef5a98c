package unnamed;

/** Measures the item of one slot position. */
public interface ItemMeasurer {
    /**
     * Called once for each slot position to measure.
     */
    MeasuredItem measure(SlotPosition position);
}
