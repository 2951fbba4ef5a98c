package unnamed;

import kotlin.reflect.KProperty1;

/** kotlinx-datetime's unsigned int field: accessor, first value and name. */
public final class IndexedField {
    /**
     * All fields stay null or 0 until assigned.
     */
    public KProperty1 accessor;
    public int offset;
    public String name;
}
