/*
 * A map that keeps insertion order in a LinkedHashMap and copies its entry count into a public
 * size field.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

/** An insertion-ordered map with a public size (androidx SimpleArrayMap). */
public class SimpleArrayMapBase extends AbstractMap<Object, Object> {
    /**
     * Only put updates this; a put that replaces an existing key leaves it the same.
     */
    public int size;
    final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    @Override
    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        size = entries.size();
        return old;
    }

    @Override
    public Object get(Object key) { return entries.get(key); }

    @Override
    public boolean containsKey(Object key) { return entries.containsKey(key); }

    @Override
    public Set<Entry<Object, Object>> entrySet() { return entries.entrySet(); }

    /**
     * Returns an ArrayMapKeySet over this map instead of the backing map's key set.
     */
    @Override
    public Set<Object> keySet() { return new ArrayMapKeySet(this); }
}
