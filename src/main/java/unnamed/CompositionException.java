package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation raised by the composition, with its message. */
public class CompositionException extends CancellationException {
    /**
     * As a CancellationException, coroutines treat it as cancellation, not as a failure.
     */
    public CompositionException(String message, int mask) {
        super(message);
    }
}
