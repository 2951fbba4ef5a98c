package unnamed;

/** A value the SuspendContinuation4 state machine keeps across suspension. */
public interface ContextHolder {
}
