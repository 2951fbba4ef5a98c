package unnamed;

/** Colors of the debug layout-bounds outline (Compose Color, ARGB in the high 32 bits). */
public final class ColorPalette {
    public static final int tag = 0;
    /**
     * ARGB 0xFF0000FF moved into the high 32 bits gives opaque blue.
     */
    public static final long highlight = 0xFF0000FFL << 32;
}
