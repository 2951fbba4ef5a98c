package unnamed;

/** The empty default of LocalHolder's local. */
public enum EmptyProvider {
    /**
     * An enum singleton, so there is exactly one instance, compared by identity.
     */
    INSTANCE
}
