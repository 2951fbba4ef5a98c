package unnamed;

/** androidx LongSparseArray: android's long-keyed map, with containsKey. */
public final class LongSparseArray extends android.util.LongSparseArray<Object> {
    public LongSparseArray() {
    }

    public LongSparseArray(int capacity) {
        super(capacity);
    }

    /**
     * indexOfKey returns a negative index when the key is absent.
     */
    public boolean containsKey(long key) {
        return indexOfKey(key) >= 0;
    }
}
