package unnamed;

/** A result that a listener receives once, unless it is already done. */
public final class LazyCallback {
    /**
     * Plain fields; done starts false and listener starts null.
     */
    public boolean done;
    public ResultListener listener;
}
