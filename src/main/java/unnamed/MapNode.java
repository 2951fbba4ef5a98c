/*
 * Key-value entry whose key and value are fixed once built; only the neighbour links change, and
 * setValue always throws.
 */
package unnamed;

import java.util.Map;

/** An entry of SafeIterableMap, linked to its neighbours. */
public final class MapNode implements Map.Entry {
    public final Object key;
    public final Object value;
    public MapNode next;
    public MapNode previous;

    public MapNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object o) {
        // Only another MapNode can be equal, by equals on key and value. A null key or value makes
        // equals and hashCode throw NullPointerException, and hashCode XORs the same two hashes,
        // so equal nodes hash alike.
        return o instanceof MapNode && key.equals(((MapNode) o).key) && value.equals(((MapNode) o).value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
