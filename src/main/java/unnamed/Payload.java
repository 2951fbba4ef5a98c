package unnamed;

import kotlin.Unit;

/** A receiver of delivered messages. */
public interface Payload {
    void deliver(Object message, Unit unit);
}
