/*
 * MalformedInputException whose getMessage returns the text given by the caller; the superclass
 * input length is always 0.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

public final class MalformedInputWithMessage extends MalformedInputException {
    public final String message;

    public MalformedInputWithMessage(String message) {
        super(0);
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
