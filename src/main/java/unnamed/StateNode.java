package unnamed;

/** An empty node of a state tree. */
public final class StateNode {
}
