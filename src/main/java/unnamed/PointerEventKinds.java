package unnamed;

/** Pointer event kinds. */
public final class PointerEventKinds {
    /**
     * The kind a tracker listener receives for pointer movement.
     */
    public static final Object MOVE = "move";
}
