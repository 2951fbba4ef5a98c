package unnamed;

/** A mutable holder for one value. */
public final class StateBox {
    /**
     * Starts null. Readers see whatever the last writer stored.
     */
    public Object value;
}
