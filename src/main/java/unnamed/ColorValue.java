package unnamed;

/** A color packed into a long. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /**
     * Compares packed longs exactly, so every bit of both halves must match.
     */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
