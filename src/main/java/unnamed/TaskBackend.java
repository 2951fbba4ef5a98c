package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The thread pool that a TaskRunner starts its workers on. */
public final class TaskBackend {
    public final ThreadPoolExecutor executor;

    public TaskBackend(NamedThreadFactory factory) {
        // No core threads and a SynchronousQueue, so each task takes an idle or new thread. Idle
        // threads end after 60 s.
        this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), factory);
    }
}
