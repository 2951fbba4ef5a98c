package unnamed;

/** A pointer change: its position. */
public final class PointerInputChange {
    /**
     * Position packed into a single long.
     */
    public final long position;

    public PointerInputChange(long position) {
        this.position = position;
    }
}
