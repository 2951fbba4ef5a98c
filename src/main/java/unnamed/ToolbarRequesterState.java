package unnamed;

/** Marks a toolbar requester that has no node yet. */
public enum ToolbarRequesterState {
    /**
     * Sentinel for a requester with no node yet.
     */
    Uninitialized
}
