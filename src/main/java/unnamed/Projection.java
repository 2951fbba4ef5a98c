package unnamed;

/** A source with a derived value, computed on demand. */
public interface Projection {
    /**
     * Computes the value on every call; nothing is cached here.
     */
    Object project();
}
