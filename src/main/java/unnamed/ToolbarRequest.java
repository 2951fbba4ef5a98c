package unnamed;

/** Compose's text toolbar: shows its menu at a position. */
public interface ToolbarRequest {
    /**
     * position is a packed long, and invoking anchor gives the same position back.
     */
    void show(long position, ToolbarPositionCallback anchor);
}
