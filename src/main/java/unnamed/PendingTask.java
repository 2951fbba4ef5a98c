package unnamed;

/** A task waiting to run; completion receives its result. */
public final class PendingTask {
    /**
     * Receives the result once the task runs; typed Object, so cast it on use.
     */
    public final Object completion;

    public PendingTask(Object completion) {
        this.completion = completion;
    }
}
