/*
 * Returns nodes from start along their next links and ends right after expectedEnd, so any nodes
 * linked after it are skipped; a null start yields nothing.
 */
package unnamed;

import java.util.Iterator;

/** Tag 0: walks SafeIterableMap's entries from head to tail. */
public final class EntryIterator implements Iterator {
    public MapNode next;
    public final MapNode expectedEnd;
    public final int tag;

    public EntryIterator(MapNode start, MapNode expectedEnd, int tag) {
        this.next = start;
        this.expectedEnd = expectedEnd;
        this.tag = tag;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        MapNode result = next;
        next = result == expectedEnd ? null : result.next;
        return result;
    }
}
