package unnamed;

/** WorkManager's StartStopToken: one start of the work with this id. */
public final class TaskToken {
    public final TaskKey id;

    /**
     * equals is not overridden, so two tokens for one id are still distinct.
     */
    public TaskToken(TaskKey id) {
        this.id = id;
    }
}
