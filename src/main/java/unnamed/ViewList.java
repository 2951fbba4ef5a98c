/*
 * Stores views in an array that starts with four slots and doubles when full.
 */
package unnamed;

/** A growable array of views (Compose's MutableObjectList of host views). */
public final class ViewList {
    public Object[] items = new Object[4];
    public int size;

    public void add(Object item) {
        if (size == items.length) items = java.util.Arrays.copyOf(items, size * 2);
        items[size++] = item;
    }

    public void remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                // Matches by identity, shifts later items one slot left and clears the freed slot;
                // only the first match is removed.
                System.arraycopy(items, i + 1, items, i, --size - i);
                items[size] = null;
                return;
            }
        }
    }
}
