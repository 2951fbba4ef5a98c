package unnamed;

/** datatransport TransportContext: the backend and the priority of sends. */
public final class TransportContext {
    public final String backendName;
    public final Priority priority;

    public TransportContext(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    /**
     * Returns a copy with the same backend. This context is unchanged because its fields are
     * final.
     */
    public TransportContext withPriority(Priority priority) {
        return new TransportContext(backendName, priority);
    }
}
