package unnamed;

/** A Firebase EventBus subscriber. */
public interface EventHandler {
    /**
     * Called once for each event delivered to this subscriber.
     */
    void handle(TransportEvent event);
}
