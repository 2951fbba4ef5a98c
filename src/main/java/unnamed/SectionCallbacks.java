package unnamed;

/** Receives the new value when a settings switch is flipped. */
public interface SectionCallbacks {
    /**
     * Called with the switch's state after the flip. The settings page stores it, then reloads.
     */
    void onToggle(boolean checked);
}
