package unnamed;

import java.util.HashMap;
import java.util.Map;

/** WorkManager's StartStopTokens store: one token per work id (callers lock around it). */
public final class TokenTable {
    public final Map<TaskKey, TaskToken> tokens = new HashMap<>();

    public TaskToken tokenFor(TaskKey key) {
        // The same key yields the same token until it is removed. The HashMap needs outside
        // locking.
        return tokens.computeIfAbsent(key, TaskToken::new);
    }

    public TaskToken remove(TaskKey key) {
        // Returns null when the key has no token.
        return tokens.remove(key);
    }
}
