package unnamed;

/** An error with a message only. */
public final class SimpleError extends Exception {
    /**
     * A checked exception with no cause. Only the message is kept.
     */
    public SimpleError(String message) {
        super(message);
    }
}
