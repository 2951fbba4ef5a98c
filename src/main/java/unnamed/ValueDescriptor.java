package unnamed;

import kotlin.reflect.KProperty1;

/** kotlinx-datetime's field accessor: reads the field from a value, under its name. */
public interface ValueDescriptor {
    /**
     * getter reads the field from a value, and getName gives its name.
     */
    KProperty1 getter();

    String getName();
}
