package unnamed;

/** The invalidation observer that forwards table changes to a multi-instance client. */
public final class InvalidationObserver {
    /**
     * Untyped and null until assigned.
     */
    public Object client;
}
