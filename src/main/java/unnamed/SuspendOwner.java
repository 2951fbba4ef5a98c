package unnamed;

/** Owner of a suspend function whose state machine StepContinuation re-enters. */
public interface SuspendOwner {
    /**
     * Called again by StepContinuation on each resume, with label's sign bit set.
     */
    Object step(StepContinuation continuation);
}
