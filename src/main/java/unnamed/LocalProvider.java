package unnamed;

/** A providable composition local: wraps a provided value into the entry the composer stores. */
public abstract class LocalProvider extends LocalValue {
    public LocalProvider(ComposeAction defaultFactory) {
        super(defaultFactory);
    }

    /**
     * The value may be null; the returned entry is what the composer stores.
     */
    public abstract ProvidedEntry wrapNullable(Object value);
}
