package unnamed;

/** OkHttp's thread-name prefix. */
public final class TaskUtil {
    /**
     * A compile-time constant, so classes that use it need recompiling after a change.
     */
    public static final String NAME_PREFIX = "OkHttp";
}
