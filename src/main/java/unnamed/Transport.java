package unnamed;

/** A datatransport transport; context is its TransportContext. */
public final class Transport {
    /**
     * Declared as Object, so readers must cast it to TransportContext.
     */
    public Object context;
}
