package unnamed;

public final class ImageLoaders {
    /** rememberVectorPainter: the bundled icon is its own painter. */
    public static Painter rememberPainter(IconPainter icon, RuntimeComposer composer, int changed) {
        // Returns the icon itself, so each call yields the same painter instance.
        return icon;
    }
}
