package unnamed;

/** Layout stand-in: shows remembered content in a layout (not driven). */
public final class pu1 {
    public static void j(Object content, Object modifier, RuntimeComposer composer, int flags) {
    }
}
