package unnamed;

/** Compose's Constraints, boxed: min/max width and height packed into a long, as ConstraintsFactory packs them. */
public final class PackedConstraints {
    public final long packed;

    public PackedConstraints(long packed) {
        this.packed = packed;
    }

    /** Constraints.copy: each bit of mask keeps one value of the given constraints (1 min width, 2 max width, 4 min height, 8 max height). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Layout: min width is bits 48-63, max width 32-47, min height 16-31 and max height 0-15.
        if ((mask & 1) != 0) minWidth = (int) (constraints >>> 48);
        if ((mask & 2) != 0) maxWidth = (int) (constraints >>> 32 & 0xffff);
        if ((mask & 4) != 0) minHeight = (int) (constraints >>> 16 & 0xffff);
        if ((mask & 8) != 0) maxHeight = (int) (constraints & 0xffff);
        // Bits missing from mask keep the passed values, and all four are repacked.
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, 0);
    }

    /** Keeps a height within the constraints' height range. */
    public static int constrainHeight(long constraints, int height) {
        // Example: a height range of 20 to 200 turns 250 into 200 and 5 into 20.
        return Math.max((int) (constraints >>> 16 & 0xffff), Math.min((int) (constraints & 0xffff), height));
    }
}
