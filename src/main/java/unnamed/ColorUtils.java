package unnamed;

/** Color helpers: an ARGB value as a packed color. */
public final class ColorUtils {
    public static long fromArgb(long argb) {
        // Example: 0xFF00FF00 becomes 0xFF00FF00_00000000. The mask drops any sign-extended high
        // bits.
        return (argb & 0xffffffffL) << 32;
    }
}
