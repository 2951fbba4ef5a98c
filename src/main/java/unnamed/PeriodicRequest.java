package unnamed;

/** A periodic work request: the worker class (a Runnable with a no-argument constructor) and its interval. */
public final class PeriodicRequest {
    public final Class<?> workerClass;
    public final long intervalMillis;

    /**
     * Package-private: built through PeriodicRequestBuilder, which converts the interval to
     * milliseconds.
     */
    PeriodicRequest(Class<?> workerClass, long intervalMillis) {
        this.workerClass = workerClass;
        this.intervalMillis = intervalMillis;
    }
}
