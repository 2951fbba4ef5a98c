package unnamed;

/** An IntSize packed into one long (width high, height low). */
public final class PackedSize {
    /**
     * Example: width 100 and height 50 pack to 0x0000006400000032.
     */
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
