package unnamed;

/** Measurable: measures with packed constraints (e). */
public interface bc2 {
    MeasuredItem e(long constraints);
}
