/*
 * Holds one client's shared stop flag, its bound invalidation service and its client id.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Room's MultiInstanceInvalidationClient. */
public final class MultiInstanceClient {
    public final AtomicBoolean stopped = new AtomicBoolean();
    public InvalidationService service;
    public int clientId;
}
