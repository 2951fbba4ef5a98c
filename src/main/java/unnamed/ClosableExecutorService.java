/*
 * Base for a coroutine dispatcher that can also be closed and that exposes an Executor, which
 * subclasses supply through getExecutor.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ClosableExecutorService extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        CoroutineDispatcher.Key.getClass();
    }

    public abstract Executor getExecutor();
}
