package unnamed;

/** Packs layout constraints (min/max width and height) into a long; mask bits mark defaulted arguments. */
public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Mask bits 2 and 8 set the maximums to 0xffff, the largest 16-bit value.
        if ((mask & 2) != 0) maxWidth = 0xffff;
        if ((mask & 8) != 0) maxHeight = 0xffff;
        // Each value takes 16 bits, minWidth highest: create(1, 2, 3, 4, 0) is 0x0001000200030004.
        return (long) minWidth << 48 | (long) maxWidth << 32 | (long) minHeight << 16 | maxHeight;
    }
}
