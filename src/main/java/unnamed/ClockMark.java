package unnamed;

/** A point of a monotonic clock, in nanoseconds. */
public final class ClockMark {
    /**
     * Only differences between marks mean anything. The clock's origin is arbitrary.
     */
    public final long nanos;

    public ClockMark(long nanos) {
        this.nanos = nanos;
    }
}
