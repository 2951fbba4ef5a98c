package unnamed;

import kotlin.Unit;

/** A receiver of delivered messages. */
public interface MessageReceiver {
    /**
     * unit is always Unit, so only message carries information.
     */
    void deliver(Object message, Unit unit);
}
