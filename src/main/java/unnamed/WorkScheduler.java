package unnamed;

import android.content.Context;
import android.util.Log;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

/**
 * WorkManager: keeps one periodic request per unique name and starts each when it is due (at once
 * when enqueued, then every interval) through the work launcher (MultiRoleHolder over
 * WorkProcessor), with one start token per unique name while its work runs.
 */
public final class WorkScheduler {
    private static WorkScheduler instance;
    private final Context context;
    public final Map<String, PeriodicRequest> requests = new ConcurrentHashMap<>();
    /** The outcome each unique work reported for its last run: true for success. */
    public final Map<String, Boolean> results = new ConcurrentHashMap<>();
    private final Map<String, Long> nextRun = new ConcurrentHashMap<>();
    private final MultiRoleHolder tokens = new MultiRoleHolder(new TokenTable());
    private final MultiRoleHolder launcher;
    /**
     * A daemon thread, so the timer never keeps the JVM from exiting.
     */
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WorkScheduler");
        thread.setDaemon(true);
        return thread;
    });

    private WorkScheduler(Context context) {
        this.context = context;
        // The processor looks up requests live by name, so work enqueued later is found under the
        // spec id runDue gives it.
        launcher = new MultiRoleHolder(new WorkProcessor(requests::get, this::onExecuted), new TaskExecutorHolder(timer));
        // Checks once a minute, so a start can come up to a minute after its due time.
        timer.scheduleWithFixedDelay(() -> runDue(System.currentTimeMillis()), 1, 1, TimeUnit.MINUTES);
    }

    /** The scheduler of the application the context belongs to. */
    public static synchronized WorkScheduler getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A different application context gets a fresh scheduler.
        if (instance == null || instance.context != app) instance = new WorkScheduler(app);
        return instance;
    }

    /** Enqueues the request under the name unless work with that name is already enqueued. */
    public synchronized void enqueueUnique(String name, PeriodicRequest request) {
        if (requests.containsKey(name)) return;
        // Due time 0 makes the request due on the first check.
        nextRun.put(name, 0L);
        requests.put(name, request);
        // Checks on the timer thread at once rather than waiting up to a minute.
        timer.execute(() -> runDue(System.currentTimeMillis()));
    }

    /** Starts each request that is due at the given time and not running, and sets its next time one interval on. */
    public synchronized void runDue(long now) {
        for (Map.Entry<String, PeriodicRequest> entry : requests.entrySet()) {
            TaskKey key = new TaskKey(entry.getKey(), 0);
            // Running work is skipped without moving its time, so it starts on the first check
            // after it ends.
            if (nextRun.get(entry.getKey()) > now || tokens.contains(key)) continue;
            // The next time counts from this check, not from the due time. With a 30-minute
            // interval checked at minute 31, the next run is due at minute 61.
            nextRun.put(entry.getKey(), now + entry.getValue().intervalMillis);
            launcher.startWork(tokens.tokenFor(key), new RuntimeExtras());
        }
    }

    private Object onExecuted(TaskKey key, Boolean success) {
        // Freeing the token first lets the next due check start this work again.
        tokens.remove(key);
        results.put(key.workSpecId, success);
        Log.i("WorkScheduler", key.workSpecId + (success ? " succeeded" : " failed"));
        return Unit.INSTANCE;
    }
}
