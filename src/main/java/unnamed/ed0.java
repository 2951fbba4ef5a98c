package unnamed;

/** Constraints: min/max width and height packed into a long (a), as ConstraintsFactory packs them. */
public final class ed0 {
    public final long a;

    public ed0(long packed) {
        this.a = packed;
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = (int) (constraints >>> 48);
        if ((mask & 2) != 0) maxWidth = (int) (constraints >>> 32 & 0xffff);
        if ((mask & 4) != 0) minHeight = (int) (constraints >>> 16 & 0xffff);
        if ((mask & 8) != 0) maxHeight = (int) (constraints & 0xffff);
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, 0);
    }
}
