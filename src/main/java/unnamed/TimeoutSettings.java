package unnamed;

/** Ktor's HttpTimeout settings of a request (null = not set). */
public final class TimeoutSettings {
    /**
     * Boxed so that null means not set, distinct from zero.
     */
    public Long connectTimeoutMillis;
    public Long socketTimeoutMillis;
}
