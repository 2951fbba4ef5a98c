package unnamed;

/** An x/y offset packed into a long. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsPacked(long a, long b) {
        // Equal only when both packed coordinates match bit for bit.
        return a == b;
    }
}
