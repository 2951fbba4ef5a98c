package unnamed;

public final class TransitionScope implements StatePair {
    public final TransitionModel source;
    public ContentAlignment config;
    public final MutableValue state;
    public final LongHashSet lock;

    public TransitionScope(TransitionModel source, ContentAlignment config) {
        this.source = source;
        this.config = config;
        // Size state starts as a packed zero value until a real size is stored.
        this.state = StateFactory.create(new PackedSize(0L));
        long[] emptyLongs = EmptyArrays.LONGS;
        this.lock = new LongHashSet();
    }

    @Override
    public final Object initialState() {
        // Both states are read from the current segment each call, so they follow segment changes.
        return this.source.currentSegment().initialState();
    }

    @Override
    public final Object targetState() {
        return this.source.currentSegment().targetState();
    }
}
