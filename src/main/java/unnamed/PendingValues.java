package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Firebase components' LazySet: values queued until the set is resolved. */
public final class PendingValues {
    /**
     * Null until resolved; values wait in pending meanwhile.
     */
    public Set<Object> resolved;
    public final Set<ValueHolder> pending = new HashSet<>();
}
