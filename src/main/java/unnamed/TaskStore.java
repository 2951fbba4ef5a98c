package unnamed;

import java.util.ArrayList;

/** WorkManager Processor state: the lock and the execution listeners. */
public final class TaskStore {
    /**
     * ArrayList is not synchronized, so shared use of listeners needs a lock such as this one.
     */
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
