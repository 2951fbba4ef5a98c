package unnamed;

/** Shared empty arrays. */
public final class EmptyArrays {
    /**
     * This is one shared instance. Being zero length, nothing can be written into it.
     */
    public static final long[] LONGS = new long[0];
}
