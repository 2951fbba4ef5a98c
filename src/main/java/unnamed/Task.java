package unnamed;

/** A unit of work scheduled on a TaskQueue; nextExecuteNanos is -1 while not scheduled. */
public abstract class Task {
    public TaskQueue queue;
    /**
     * scheduleTask replaces -1 with an absolute System.nanoTime deadline.
     */
    public long nextExecuteNanos = -1L;

    /** Runs the task once; returns the delay in nanoseconds until it runs again, or -1 for no repeat. */
    public abstract long runOnce();
}
