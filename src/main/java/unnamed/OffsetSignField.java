package unnamed;

/** The sign field of a UTC offset. */
public final class OffsetSignField {
    /**
     * The field type fixes the default to a ZeroValue.
     */
    public final ZeroValue defaultValue;

    public OffsetSignField(ZeroValue defaultValue) {
        this.defaultValue = defaultValue;
    }
}
