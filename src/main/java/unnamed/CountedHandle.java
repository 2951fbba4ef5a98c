/*
 * Pairs a disposable handle with an atomic reference counter that starts at zero; its string form
 * is the handle's own.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.DisposableHandle;

public final class CountedHandle {
    public final DisposableHandle delegate;
    public final AtomicInteger refCount;

    public CountedHandle(DisposableHandle disposable) {
        AtomicInteger atomicInteger = new AtomicInteger(0);
        this.delegate = disposable;
        this.refCount = atomicInteger;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
