package unnamed;

/** A datatransport send task for one transport. */
public final class JobTask {
    /**
     * Null until assigned.
     */
    public Transport transport;
}
