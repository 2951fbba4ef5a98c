package unnamed;

/** An item attached to the text range from start to end (AnnotatedString.Range). */
public final class ItemRange {
    public final Object item;
    public final int start;
    public final int end;

    /**
     * There is no check that start <= end or that either one is in range.
     */
    public ItemRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
