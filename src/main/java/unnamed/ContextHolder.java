package unnamed;

/** A value the StepContinuation state machine keeps across suspension. */
public interface ContextHolder {
}
