package unnamed;

/** The value that bindings are matched against. */
public final class Target {
    /**
     * Every binding in TaskRunnable kind 5 is tested against this value, and null is passed on
     * unchanged.
     */
    public Object value;
}
