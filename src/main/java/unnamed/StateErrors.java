package unnamed;

/** Throws the state errors of the UI toolkit. */
public final class StateErrors {
    /**
     * Never returns normally; it always throws IllegalStateException carrying message.
     */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
