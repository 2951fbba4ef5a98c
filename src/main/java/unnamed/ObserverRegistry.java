package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Room's ObserverMap: the registered observers, guarded by a lock. */
public final class ObserverRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Hold lock while reading or changing observers; LinkedHashMap is unsynchronized.
     */
    public final Map observers = new LinkedHashMap();
}
