package unnamed;

/** Moves between the scaffold's panes. */
public final class Navigator {
    /**
     * Created eagerly, so getState always returns the same instance.
     */
    private final NavigatorState state = new NavigatorState();

    public NavigatorState getState() {
        return state;
    }
}
