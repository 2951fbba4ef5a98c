package unnamed;

/** The zero UTC offset. */
public enum ZeroValue {
    /**
     * A single constant, so every use refers to the one instance.
     */
    ZERO
}
