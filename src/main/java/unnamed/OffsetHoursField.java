package unnamed;

/** The whole-hours field of a UTC offset. */
public final class OffsetHoursField {
    /**
     * The field type fixes the default to a ZeroValue.
     */
    public final ZeroValue defaultValue;

    public OffsetHoursField(ZeroValue defaultValue) {
        this.defaultValue = defaultValue;
    }
}
