package unnamed;

import android.util.LongSparseArray;

/** A pending font request; holds its results once loaded. */
public final class FontRequestState {
    /**
     * Null until applyResult or another writer assigns it.
     */
    public LongSparseArray results;
}
