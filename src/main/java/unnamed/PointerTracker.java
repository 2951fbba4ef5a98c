package unnamed;

/** A pointer tracker: its listener receives the position and the event kind. */
public final class PointerTracker {
    public final Listener listener;

    public PointerTracker(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        /**
         * Gets the packed position and a kind such as PointerEventKinds.MOVE.
         */
        void onPointerEvent(long position, Object kind);
    }
}
