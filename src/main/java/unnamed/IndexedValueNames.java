package unnamed;

import java.util.List;

/** kotlinx-datetime's NamedUnsignedIntFieldFormatDirective: names by value, from the field's first value on. */
public final class IndexedValueNames {
    public IndexedField field;
    /**
     * Untyped list; elements are read as the names.
     */
    public List names;
}
