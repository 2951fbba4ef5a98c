package unnamed;

/** Holds the root node of a state tree. */
public final class StateWrapper {
    /**
     * Set once at construction and never reassigned; it may be null.
     */
    public final StateNode root;

    public StateWrapper(StateNode root) {
        this.root = root;
    }
}
