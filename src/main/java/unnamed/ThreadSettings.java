package unnamed;

import android.os.StrictMode;

/** Firebase CustomThreadFactory settings: the thread priority and an optional StrictMode policy. */
public final class ThreadSettings {
    public int priority;
    /**
     * Null when no StrictMode policy is set.
     */
    public StrictMode.ThreadPolicy threadPolicy;
}
