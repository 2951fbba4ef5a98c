/*
 * Holds alignment keys in a list and positions in an array that starts empty.
 */
package unnamed;

import java.util.ArrayList;

/** Alignment line positions by line. */
public final class AlignmentMap {
    public final ArrayList keys = new ArrayList();
    public int[] values = new int[0];

    /**
     * Uses the keys' equals; gives -1 when the key is absent.
     */
    public int indexOf(AlignmentKey key) {
        return keys.indexOf(key);
    }
}
