package unnamed;

/** A count kept against a clock. */
public final class Counter {
    public final DefaultClock clock;
    public int count;

    /**
     * The count starts at the given value and no range is checked.
     */
    public Counter(DefaultClock clock, int count) {
        this.clock = clock;
        this.count = count;
    }
}
