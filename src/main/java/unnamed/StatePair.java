package unnamed;

/** A transition segment: the state it leaves and the state it goes to. */
public interface StatePair {
    /**
     * Both states are typed Object, so callers cast to the transition's state type.
     */
    Object initialState();

    Object targetState();
}
