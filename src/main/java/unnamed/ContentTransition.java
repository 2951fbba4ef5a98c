package unnamed;

/** A transition made from a target, its source and value. */
public final class ContentTransition {
    public final Object target;
    public final TransitionSource source;
    public final TransitionValue value;
    public final int tag;

    /**
     * All four values are kept as given, with no null checks.
     */
    public ContentTransition(Object target, TransitionSource source, TransitionValue value, int tag) {
        this.target = target;
        this.source = source;
        this.value = value;
        this.tag = tag;
    }
}
