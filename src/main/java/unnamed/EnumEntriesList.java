/*
 * Presents an enum constant array as a read-only random-access list. Membership and index lookups
 * treat a constant's ordinal as its array position and then check that the same object sits there.
 * This makes them constant-time, and any non-enum argument or constant from another enum yields
 * false or -1.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class EnumEntriesList extends AbstractList implements KMappedMarker, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        super();
        this.entries = enumArr;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) obj;
        // Assumes entries[k] has ordinal k; getOrNull gives null for an ordinal past the end, so
        // that case is false.
        return ArraysKt.getOrNull(this.entries, entry.ordinal()) == entry;
    }

    @Override
    public final Object get(int i) {
        if (i >= 0 && i < entries.length) {
            return entries[i];
        }
        // An index outside 0 to size-1 goes to ErrorSupport.fail; the null is returned only if
        // that call comes back.
        ErrorSupport.fail(ValueUtils.concatIntPair(i, entries.length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        if (ArraysKt.getOrNull(this.entries, ordinal) != entry) {
            return -1;
        }
        return ordinal;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        if (ArraysKt.getOrNull(this.entries, ordinal) != entry) {
            return -1;
        }
        return ordinal;
    }
}
