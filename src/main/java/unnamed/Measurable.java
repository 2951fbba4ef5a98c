package unnamed;

/** Measurable: measures with packed constraints. */
public interface Measurable {
    /**
     * Constraints arrive packed into one long, as PackedConstraints reads them.
     */
    MeasuredItem measure(long constraints);
}
