package unnamed;

/** Kotlin's MonotonicTimeSource: reads System.nanoTime(). */
public final class MonotonicClock {
    public static final int initToken = 0;

    public static long read() {
        return System.nanoTime();
    }
}
