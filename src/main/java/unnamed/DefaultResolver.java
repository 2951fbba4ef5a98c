package unnamed;

/** A composition local's default value. */
public enum DefaultResolver {
    /**
     * The only constant, so the enum acts as a single shared value.
     */
    INSTANCE
}
