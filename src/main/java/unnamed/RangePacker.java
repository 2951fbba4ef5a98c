package unnamed;

/** Compose's TextRange packing: start in the high 32 bits, end in the low 32 bits. */
public final class RangePacker {
    public static long pack(int start, int end) {
        // Masking keeps a negative end out of the high bits; pack(1, 2) is 0x0000000100000002.
        return (long) start << 32 | (end & 0xffffffffL);
    }
}
