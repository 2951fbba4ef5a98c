package unnamed;

/** A value packed into one long. */
public final class PackedLong {
    /**
     * The bit split depends on the user; nothing is decoded here.
     */
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}
