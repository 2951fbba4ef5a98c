package unnamed;

/** A crossfade of the given duration. */
public final class TransitionFactory {
    /**
     * Milliseconds. Not checked, so zero or a negative value is accepted.
     */
    public final int durationMillis;

    public TransitionFactory(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
