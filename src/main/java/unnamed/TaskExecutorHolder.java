package unnamed;

import java.util.concurrent.Executor;

/** WorkManager's TaskExecutor: the executor that start and stop requests run on. */
public final class TaskExecutorHolder {
    /**
     * Any Executor works here. TaskRunnable kind 7 queues metadata persistence on it.
     */
    public final Executor executor;

    public TaskExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
