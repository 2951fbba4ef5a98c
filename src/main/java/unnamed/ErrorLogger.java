package unnamed;

/** Reports a failed settings fetch. */
public interface ErrorLogger {
    /**
     * Called once per failed fetch with the exception that was caught.
     */
    void logFetchError(Exception e);
}
