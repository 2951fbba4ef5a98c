package unnamed;

/** A value that can be read and replaced. */
public interface MutableValue {
    Object getValue();

    /**
     * Replaces the value; getValue then returns the new one.
     */
    void setValue(Object value);
}
