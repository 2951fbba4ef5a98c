package unnamed;

/** Crashlytics' session event writer. */
public interface EventWriter {
    /**
     * fatal separates a crash from a non-fatal report of the same error.
     */
    void writeEvent(Throwable error, Thread thread, String type, EventMetadata metadata, boolean fatal);
}
