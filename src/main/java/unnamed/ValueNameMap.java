package unnamed;

import java.util.Map;

/** kotlinx-datetime's NamedEnumIntFieldFormatDirective: the names of a field's values. */
public final class ValueNameMap {
    public ValueDescriptor descriptor;
    /**
     * A raw Map from field values to names, so entry types aren't checked.
     */
    public Map names;
}
