/*
 * An immutable sorted set of snapshot ids; adding an id returns a new set.
 */
package unnamed;

import java.util.TreeSet;

/** An immutable set of snapshot ids. */
public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new TreeSet<>());
    private final TreeSet<Long> ids;

    private SnapshotIdSet(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public SnapshotIdSet with(long id) {
        // An id that is already present returns this same instance, with no copy.
        if (ids.contains(id)) return this;
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new SnapshotIdSet(copy);
    }
}
