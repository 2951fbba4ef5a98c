package unnamed;

import android.os.StrictMode;

/** Firebase CustomThreadFactory settings: the thread priority and an optional StrictMode policy. */
public final class PriorityRunnable {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
