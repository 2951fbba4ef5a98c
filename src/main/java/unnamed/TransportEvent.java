package unnamed;

/** An event published on the Firebase EventBus. */
public interface TransportEvent {
}
