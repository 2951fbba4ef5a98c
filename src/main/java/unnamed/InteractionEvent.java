package unnamed;

/** Compose's Interaction (a press, focus or hover event). */
public interface InteractionEvent {
}
