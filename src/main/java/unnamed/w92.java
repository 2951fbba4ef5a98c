package unnamed;

/** A pointer tracker: i receives the position and the event kind. */
public final class w92 {
    public final Listener i;

    public w92(Listener listener) {
        this.i = listener;
    }

    public interface Listener {
        void a(long position, Object kind);
    }
}
