package unnamed;

/** Makes a packed value from an int. */
public final class ValueFactory {
    /**
     * Widens with the sign kept. Example: -1 gives -1L, not 0xFFFFFFFFL.
     */
    public static long of(int value) {
        return value;
    }
}
