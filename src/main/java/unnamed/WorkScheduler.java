package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

/**
 * WorkManager: runs unique periodic requests, the first run at once, through the work launcher
 * (MultiRoleHolder over WorkProcessor) with one start token per unique name.
 */
public final class WorkScheduler {
    private static WorkScheduler instance;
    public final Map<String, PeriodicRequest> requests = new ConcurrentHashMap<>();
    private final MultiRoleHolder tokens = new MultiRoleHolder(new TokenTable());
    private final MultiRoleHolder launcher;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WorkScheduler");
        thread.setDaemon(true);
        return thread;
    });

    private WorkScheduler() {
        launcher = new MultiRoleHolder(new WorkProcessor(this::run), new TaskExecutorHolder(timer));
    }

    public static synchronized WorkScheduler getInstance(Context context) {
        if (instance == null) instance = new WorkScheduler();
        return instance;
    }

    /** Enqueues the request under the name unless work with that name is already enqueued. */
    public void enqueueUnique(String name, PeriodicRequest request) {
        if (requests.putIfAbsent(name, request) != null) return;
        TaskKey key = new TaskKey(name, 0);
        timer.scheduleAtFixedRate(() -> {
            if (!tokens.contains(key)) launcher.startWork(tokens.tokenFor(key), new RuntimeExtras());
        }, 0, request.intervalMillis, TimeUnit.MILLISECONDS);
    }

    private Object run(String name) {
        try {
            ((Runnable) requests.get(name).workerClass.getDeclaredConstructor().newInstance()).run();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            tokens.remove(new TaskKey(name, 0));
        }
        return Unit.INSTANCE;
    }
}
