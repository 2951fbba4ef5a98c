package unnamed;

/** Why a parser operation failed, as a message. */
public class ParseError {
    public final String message;

    /**
     * message is stored as given; subclasses build it, as MismatchError does.
     */
    public ParseError(String message) {
        this.message = message;
    }
}
