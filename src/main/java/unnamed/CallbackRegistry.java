/*
 * Keeps one-argument callbacks in the order they were registered; duplicates stay, and nothing
 * here removes any.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRegistry {
    public final List<ComposeFunction1> callbacks = new ArrayList<>();

    public void register(ComposeFunction1 callback) {
        callbacks.add(callback);
    }
}
