package unnamed;

/** Where a slot sits: bottom, center or top. */
public enum SlotPosition {
    /**
     * Declared from bottom to top, so the ordinal rises upward: Bottom is 0, Center 1, Top 2.
     */
    Bottom, Center, Top
}
