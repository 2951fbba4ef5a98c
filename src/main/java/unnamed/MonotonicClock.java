package unnamed;

/** Kotlin's MonotonicTimeSource: reads System.nanoTime(). */
public final class MonotonicClock {
    public static long read() {
        // Only differences between readings mean anything; the origin is arbitrary.
        return System.nanoTime();
    }
}
