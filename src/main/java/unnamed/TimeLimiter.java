package unnamed;

/** WorkManager TimeLimiter: launcher is what stops timed-out work. */
public final class TimeLimiter {
    /**
     * Declared as Object, so readers must cast it to the launcher they stored.
     */
    public Object launcher;
}
