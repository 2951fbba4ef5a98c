package unnamed;

/** Compose's SelectionAdjustment boundary: the packed (start, end) range around an offset. */
public interface WordRangeResolver {
    /**
     * The start and end come back packed into one long.
     */
    long getWordRange(TextLayoutState state, int offset);
}
