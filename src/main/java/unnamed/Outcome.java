package unnamed;

/** The result of matching a binding. */
public interface Outcome {
}
