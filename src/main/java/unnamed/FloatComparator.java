package unnamed;

/** Compares floats against a fixed tolerance. */
public final class FloatComparator {
    public final float tolerance;

    /**
     * Not checked: a negative or NaN tolerance is stored as given.
     */
    public FloatComparator(float tolerance) {
        this.tolerance = tolerance;
    }
}
