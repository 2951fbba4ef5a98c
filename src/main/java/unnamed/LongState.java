package unnamed;

/** A mutable long state. */
public final class LongState {
    /**
     * Plain mutable field, with no snapshot tracking or synchronization here.
     */
    public long value;

    public LongState(long value) {
        this.value = value;
    }
}
