package unnamed;

import java.nio.channels.Selector;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** dnsjava's NioClient state: the selector that RunnableTask mode 2 loops on and the tasks run around it. */
public final class SelectorLoop {
    /**
     * Volatile, so other threads see shutdown's write without taking lock.
     */
    public static volatile boolean running;
    public static Selector selector;
    public static Thread thread;
    public static Thread closeTask;
    public static boolean closed;
    public static final Object lock = new Object();
    public static final Runnable[] timeoutTasks = new Runnable[2];
    public static final Runnable[] shutdownTasks = new Runnable[2];
    public static final Queue<Runnable> pendingWork = new ConcurrentLinkedQueue<>();
    public static SelectorProcessor readProcessor;
    public static SelectorProcessor writeProcessor;
    public static final Logger log = LoggerFactory.getLogger(SelectorLoop.class);

    public static void processPendingWork() {
        // Keeps polling until the queue is empty, so work queued by a running task also runs in
        // this call.
        for (Runnable work; (work = pendingWork.poll()) != null; ) work.run();
    }

    /** Stops the loop; a shutdown-hook call leaves the hook registration alone. */
    public static void shutdown(boolean fromHook) {
        // Cleared before the wakeup below, so a woken loop already reads false.
        running = false;
        // Read once, so the null check and the removal use the same thread.
        Thread hook = closeTask;
        if (!fromHook && hook != null) {
            try {
                // Skipped when running as the hook. Once the VM is shutting down this throws
                // IllegalStateException, which is ignored.
                Runtime.getRuntime().removeShutdownHook(hook);
            } catch (IllegalStateException e) {
                // the VM is already shutting down
            }
        }
        Selector current = selector;
        // wakeup makes a blocked select() return at once.
        if (current != null) current.wakeup();
    }
}
