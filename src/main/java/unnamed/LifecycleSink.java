package unnamed;

/** Receives the app's foreground and background moves (Firebase sessions). */
public interface LifecycleSink {
    void onBackground();

    /**
     * Called on foreground moves; onBackground covers the opposite move.
     */
    void onForeground();
}
