package unnamed;

/** Kotlin's TimeSource. */
public interface TimeMarkSource {
    /**
     * Returns a mark of the present moment of this source.
     */
    ClockMark markNow();
}
