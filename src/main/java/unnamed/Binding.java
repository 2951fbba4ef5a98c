package unnamed;

/** A predicate and the sink that receives its outcome. */
public final class Binding {
    public final Predicate predicate;
    public final OutcomeSink callback;

    /**
     * Both references are kept as given. Neither is checked for null.
     */
    public Binding(Predicate predicate, OutcomeSink callback) {
        this.predicate = predicate;
        this.callback = callback;
    }
}
