package unnamed;

/** Compose's IntSize, boxed (width high 32 bits, height low 32 bits). */
public final class SizeValue {
    /**
     * For example, width 3 and height 5 pack as (3L << 32) | 5.
     */
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static boolean matches(long size, SizeValue other) {
        // A null SizeValue never matches.
        return other != null && other.packed == size;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
