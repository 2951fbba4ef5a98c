package unnamed;

import java.util.ArrayList;
import java.util.List;

/** datatransport's WorkScheduler (stand-in: records the scheduled uploads, sends nothing). */
public final class TransportScheduler {
    public final List<TransportContext> scheduled = new ArrayList<>();

    /**
     * Synchronized, so concurrent calls add to the list one at a time.
     */
    public synchronized void schedule(TransportContext context, int attempt) {
        scheduled.add(context);
    }
}
