package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * WorkManager's Processor: runs the work of a started token on its own threads, creating the worker
 * class of its request (a Callable&lt;Boolean&gt;: true for success); a stop cancels it.
 */
public final class WorkProcessor {
    private final Function1<String, PeriodicRequest> requests;
    private final Function2<TaskKey, Boolean, ?> onExecuted;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<TaskKey, Future<?>> running = new HashMap<>();

    /** requests gives the request of a spec id; onExecuted hears the end of each run with its outcome. */
    public WorkProcessor(Function1<String, PeriodicRequest> requests, Function2<TaskKey, Boolean, ?> onExecuted) {
        this.requests = requests;
        this.onExecuted = onExecuted;
    }

    public synchronized boolean startWork(TaskToken token, RuntimeExtras extras) {
        TaskKey id = token.id;
        // A key that is already running is refused; false means nothing was started.
        if (running.containsKey(id)) {
            return false;
        }
        // The task's finally takes this same lock, so its removal waits until this put is done,
        // even if the work ends at once.
        running.put(id, executor.submit(() -> {
            boolean success = false;
            try {
                // Needs an accessible no-argument constructor. Any failure, a class that is not a
                // Callable included, lands in the catch and reports false.
                Callable<?> worker = (Callable<?>) requests.invoke(id.workSpecId).workerClass.getDeclaredConstructor().newInstance();
                success = Boolean.TRUE.equals(worker.call());
            } catch (Exception e) {
                Log.w("WorkProcessor", "Work " + id.workSpecId + " failed", e);
            } finally {
                // The key is freed before onExecuted, so the listener finds it free and may start
                // the same key again.
                synchronized (this) {
                    running.remove(id);
                }
                // Runs outside the lock, so the listener may call back into this processor.
                onExecuted.invoke(id, success);
            }
        }));
        return true;
    }

    public synchronized boolean stopWork(TaskToken token, int reason) {
        Future<?> work = running.remove(token.id);
        if (work == null) {
            return false;
        }
        // If the task had not begun yet, cancelling means its body, and so onExecuted, never runs.
        work.cancel(true);
        return true;
    }
}
