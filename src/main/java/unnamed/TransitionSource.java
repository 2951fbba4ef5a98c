package unnamed;

/** The source a transition factory reads from. */
public interface TransitionSource {
}
