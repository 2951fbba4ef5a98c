package unnamed;

/** Global snapshot state: the lock and the ids of open snapshots. */
public final class SnapshotGlobals {
    public static final Object lock = new Object();
    /**
     * Replaced rather than changed in place, since SnapshotIdSet is immutable.
     */
    public static SnapshotIdSet openIds = SnapshotIdSet.EMPTY;
}
