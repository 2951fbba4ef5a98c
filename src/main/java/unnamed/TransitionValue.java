package unnamed;

/** The value a transition factory is given. */
public interface TransitionValue {
}
