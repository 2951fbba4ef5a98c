package unnamed;

/** Thrown by a second start of the container in one process. */
public final class AlreadyStartedException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it.
     */
    public AlreadyStartedException(String message) {
        super(message);
    }
}
