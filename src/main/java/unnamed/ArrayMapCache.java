package unnamed;

/** The relation map a DAO fills per key (androidx ArrayMap). */
public final class ArrayMapCache extends SimpleArrayMapBase {
    /**
     * capacity is not used, and nothing is presized.
     */
    public ArrayMapCache(int capacity) {
    }
}
