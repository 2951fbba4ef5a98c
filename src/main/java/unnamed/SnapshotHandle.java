package unnamed;

/** A Compose snapshot, known by its id. */
public abstract class SnapshotHandle {
    /**
     * A long, matching what SnapshotIdSet stores.
     */
    public abstract long getId();
}
