package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

/** Crashlytics UserMetadata: the user id (marked while not yet persisted) and the executor that persists it. */
public final class UserMetadata {
    /**
     * Starts null and unmarked. It is typed as Object, so cast it to
     * AtomicMarkableReference<String> to use it.
     */
    public final Object userId = new AtomicMarkableReference<String>(null, false);
    public Object persistExecutor;
}
