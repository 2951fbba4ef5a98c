package unnamed;

/** A child's measure pass delegate. */
public final class MeasurableDelegate {
    /**
     * Defaults to this delegate itself, so it never starts out null.
     */
    public MeasurableDelegate passDelegate = this;
    public boolean layoutPending;
}
