package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** androidx ArchTaskExecutor: the shared instance, its delegate and the delegate's disk-IO executor. */
public final class ArchTaskExecutor {
    /**
     * Created eagerly when the class loads. Every caller gets this one instance.
     */
    private static final ArchTaskExecutor INSTANCE = new ArchTaskExecutor();
    public final Delegate delegate = new Delegate();

    public static ArchTaskExecutor getInstance() {
        return INSTANCE;
    }

    public static final class Delegate {
        /**
         * Uses four threads. Tasks beyond four wait in the pool's unbounded queue.
         */
        public final Executor diskIO = Executors.newFixedThreadPool(4);
    }
}
