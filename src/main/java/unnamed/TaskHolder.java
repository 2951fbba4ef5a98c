package unnamed;

/** WorkManager TimeLimiter: roles is the launcher that stops timed-out work. */
public final class TaskHolder {
    public Object roles;
}
