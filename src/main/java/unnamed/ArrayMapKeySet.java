/*
 * Live key view over a SimpleArrayMapBase: iteration walks the map's entries key set, while size
 * reads the map's own size field.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** The key view of a SimpleArrayMapBase. */
public final class ArrayMapKeySet extends AbstractSet<Object> {
    public final SimpleArrayMapBase map;

    ArrayMapKeySet(SimpleArrayMapBase map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() { return map.entries.keySet().iterator(); }

    @Override
    public int size() { return map.size; }
}
