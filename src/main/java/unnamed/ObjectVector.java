/*
 * A growable object array that starts with 16 slots and doubles its capacity whenever an add finds
 * it full.
 */
package unnamed;

/** Compose's MutableVector. */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public int indexOf(Object value) {
        // Compares by identity, not equals, and returns -1 when the value is absent.
        for (int i = 0; i < size; i++) if (content[i] == value) return i;
        return -1;
    }

    public void add(Object value) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = value;
    }
}
