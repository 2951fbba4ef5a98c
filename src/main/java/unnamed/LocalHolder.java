package unnamed;

/** Holds a composition local whose default is ProviderByIndex(12). */
public final class LocalHolder {
    /**
     * Read when no value is provided; each read invokes ProviderByIndex(12) anew.
     */
    public static final LocalValue value = new LocalValue(new ProviderByIndex(12));
}
