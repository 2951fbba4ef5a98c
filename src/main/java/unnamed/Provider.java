package unnamed;

/** Firebase components' Provider: a value handed out on demand. */
public interface Provider {
    /**
     * Called each time the value is needed.
     */
    Object get();
}
