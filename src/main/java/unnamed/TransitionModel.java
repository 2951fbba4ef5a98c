package unnamed;

/** A running transition; its current segment gives the states. */
public interface TransitionModel {
    /**
     * The segment can change as the transition runs, so read it when needed.
     */
    StatePair currentSegment();
}
