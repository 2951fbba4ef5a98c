/*
 * Holds a transition's alignment, measured size state and target size set. Initial and target
 * states are read from the source's current segment on every call, so they follow segment changes.
 */
package unnamed;

public final class TransitionScope implements StatePair {
    public final TransitionModel source;
    /**
     * Not final, so the alignment can be replaced after construction.
     */
    public ContentAlignment contentAlignment;
    public final MutableValue measuredSize;
    public final LongHashSet targetSizes;

    public TransitionScope(TransitionModel source, ContentAlignment contentAlignment) {
        this.source = source;
        this.contentAlignment = contentAlignment;
        // The measured size starts as a packed zero value until a real size is stored.
        this.measuredSize = StateFactory.create(new PackedSize(0L));
        long[] emptyLongs = EmptyArrays.LONGS;
        // Starts empty; nothing in this class adds sizes.
        this.targetSizes = new LongHashSet();
    }

    @Override
    public final Object initialState() {
        return this.source.currentSegment().initialState();
    }

    @Override
    public final Object targetState() {
        return this.source.currentSegment().targetState();
    }
}
