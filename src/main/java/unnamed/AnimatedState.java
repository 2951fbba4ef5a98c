package unnamed;

/** A state whose current value can be read. */
public interface AnimatedState {
    /**
     * Read-only here, since no setter is declared.
     */
    Object getValue();
}
