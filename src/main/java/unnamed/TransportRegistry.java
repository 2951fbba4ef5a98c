package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The named transport instances; a shutdown stops each from accepting more events. */
public final class TransportRegistry {
    public static final Object LOCK = new Object();
    /**
     * A plain HashMap, so hold LOCK while reading or changing instances.
     */
    public static final Map<String, TransportRegistry> instances = new HashMap<>();
    /**
     * Volatile, so a shutdown on one thread is seen by others without locking.
     */
    public volatile boolean active = true;

    public void shutdown() {
        active = false;
    }
}
