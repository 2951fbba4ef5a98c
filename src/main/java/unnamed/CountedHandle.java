package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The count starts at 0 and toString shows only the wrapped handle.
 */
public final class CountedHandle {
    public final Disposable delegate;
    public final AtomicInteger refCount;

    public CountedHandle(Disposable disposable) {
        AtomicInteger atomicInteger = new AtomicInteger(0);
        this.delegate = disposable;
        this.refCount = atomicInteger;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
