/*
 * Defers a call of a one-argument callback with a fixed message. invoke passes the stored message
 * and returns Unit for every variant.
 */
package unnamed;

import kotlin.Unit;

public final class MessageCallbackRunner implements ComposeAction {
    public final ComposeFunction1 callback;
    public final String message;
    public final int variant;

    public MessageCallbackRunner(ComposeFunction1 callback, String message, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The callback's own return value is discarded.
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
        }
    }
}
