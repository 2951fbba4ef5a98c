package unnamed;

/** An empty result value. */
public enum EmptyResult {
    /**
     * A single enum instance. Checks can use identity.
     */
    INSTANCE
}
