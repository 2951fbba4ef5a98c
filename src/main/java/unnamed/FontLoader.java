package unnamed;

import android.util.LongSparseArray;

/** Font request results (androidx core FontRequestWorker). */
public final class FontLoader {
    /**
     * Replaces any earlier results instead of merging them; passing null clears them.
     */
    public static void applyResult(FontRequestState state, LongSparseArray results) {
        state.results = results;
    }
}
