package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

/** WorkManager's Processor: runs the work of a started token on its own threads; a stop cancels it. */
public final class WorkProcessor {
    private final Function1<String, ?> runner;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<TaskKey, Future<?>> running = new HashMap<>();

    /** runner runs the work with the given spec id to its end. */
    public WorkProcessor(Function1<String, ?> runner) {
        this.runner = runner;
    }

    public synchronized boolean startWork(TaskToken token, RuntimeExtras extras) {
        TaskKey id = token.id;
        if (running.containsKey(id)) {
            return false;
        }
        running.put(id, executor.submit(() -> {
            try {
                runner.invoke(id.workSpecId);
            } finally {
                synchronized (this) {
                    running.remove(id);
                }
            }
        }));
        return true;
    }

    public synchronized boolean stopWork(TaskToken token, int reason) {
        Future<?> work = running.remove(token.id);
        if (work == null) {
            return false;
        }
        work.cancel(true);
        return true;
    }
}
