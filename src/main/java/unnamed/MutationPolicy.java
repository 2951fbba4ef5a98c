package unnamed;

/** Compose's SnapshotMutationPolicy: whether a new state value equals the old one. */
public interface MutationPolicy {
    /**
     * true means the new value counts as unchanged.
     */
    boolean areEqual(Object first, Object second);
}
