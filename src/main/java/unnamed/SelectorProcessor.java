package unnamed;

import java.nio.channels.Selector;

/** Handles the ready keys of the selector (dnsjava's UDP or TCP transport). */
public interface SelectorProcessor {
    /**
     * Receives the selector itself and handles its ready keys.
     */
    void accept(Selector selector);
}
