/*
 * Converts an interval in any TimeUnit to milliseconds once, then builds PeriodicRequest values
 * from the worker class and that interval.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class PeriodicRequestBuilder {
    private final Class<?> workerClass;
    private final long intervalMillis;

    public PeriodicRequestBuilder(Class<?> workerClass, long interval, TimeUnit unit) {
        this.workerClass = workerClass;
        // For example, 15 with MINUTES becomes 900000.
        this.intervalMillis = unit.toMillis(interval);
    }

    public Object build() {
        return new PeriodicRequest(workerClass, intervalMillis);
    }
}
