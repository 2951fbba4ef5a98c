package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Crashlytics' session controller state. */
public final class SessionHandle {
    /**
     * Starts false. Threads can flip it without a lock.
     */
    public final AtomicBoolean closed = new AtomicBoolean();
}
