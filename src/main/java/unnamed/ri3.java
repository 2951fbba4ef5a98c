package unnamed;

/** Pointer event kinds. */
public final class ri3 {
    public static final Object u = "move";
}
