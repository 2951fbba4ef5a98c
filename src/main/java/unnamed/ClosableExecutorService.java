package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ClosableExecutorService extends TaskDispatcher implements Closeable, AutoCloseable {
    static {
        // Fails with a NullPointerException during class initialization if KEY is null.
        TaskDispatcher.KEY.getClass();
    }

    public abstract Executor getExecutor();
}
