package unnamed;

/** Firebase components' OptionalProvider: a value provided once, with a callback waiting for it. */
public final class DeferredHolder {
    /**
     * A private sentinel object, so a provided null can be told apart from no value yet.
     */
    public static final Object PENDING = new Object();
    public Object value = PENDING;
    public DeferredCallback callback;
}
