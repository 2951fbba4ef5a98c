package unnamed;

/** Compose's PointerIcon: an Android pointer type (1000 = arrow). */
public final class PointerIcon {
    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints the type code, e.g. PointerIcon(1000) for the arrow.
        return "PointerIcon(" + type + ")";
    }
}
