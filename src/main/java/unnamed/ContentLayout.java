package unnamed;

/** Layout stand-in: shows remembered content in a layout (not driven). */
public final class ContentLayout {
    /**
     * Adds no view to the host, so nothing passed here appears on screen.
     */
    public static void show(Object content, Object modifier, RuntimeComposer composer, int flags) {
    }
}
