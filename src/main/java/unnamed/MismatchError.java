package unnamed;

/** The input differed from the expected text. */
public final class MismatchError extends ParseError {
    public MismatchError(String expected) {
        // Example: expected "T" gives the message "expected T".
        super("expected " + expected);
    }
}
