package unnamed;

/** Owner of a suspend function whose state machine SuspendContinuation4 re-enters. */
public interface SuspendOwner {
    Object step(SuspendContinuation4 continuation);
}
