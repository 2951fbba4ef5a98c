package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Read-only list over an enum's constants, where each constant's index is its ordinal.
 */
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
        Enum r5 = (Enum) obj;
        // The ordinal lookup is checked by identity, so a constant of another enum type with an
        // in-range ordinal is not counted as a member.
        return ((Enum) ArraysKt.getOrNull(this.entries, r5.ordinal())) == r5;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        // An index outside 0 until size fails with a message naming both, e.g. "index: 5, size:
        // 3".
        ErrorSupport.fail(ValueUtils.concatIntPair(i, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum r3 = (Enum) obj;
        int iOrdinal = r3.ordinal();
        if (((Enum) ArraysKt.getOrNull(this.entries, iOrdinal)) != r3) {
            return -1;
        }
        return iOrdinal;
    }

    /**
     * Constants are unique, so the last index is the same as the first.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum r3 = (Enum) obj;
        int iOrdinal = r3.ordinal();
        if (((Enum) ArraysKt.getOrNull(this.entries, iOrdinal)) != r3) {
            return -1;
        }
        return iOrdinal;
    }
}
