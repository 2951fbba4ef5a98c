package unnamed;

/** The accent of a dead key, waiting for the next key. */
public final class DeadKeyCombiner {
    /**
     * Null while no dead key is waiting.
     */
    public Integer pendingDeadChar;
}
