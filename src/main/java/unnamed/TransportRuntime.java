/*
 * An eagerly created singleton: getInstance returns the same instance every time, so all callers
 * share its scheduler.
 */
package unnamed;

/** datatransport TransportRuntime (stand-in: sends nothing). */
public final class TransportRuntime {
    private static final TransportRuntime instance = new TransportRuntime();
    public final TransportScheduler scheduler = new TransportScheduler();

    public static TransportRuntime getInstance() {
        return instance;
    }
}
