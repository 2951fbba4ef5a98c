package unnamed;

/** A provider that provides nothing. */
public enum NoOpProvider {
    /**
     * Enum singleton: exactly one instance, also across serialization.
     */
    INSTANCE
}
