package unnamed;

/** A composition local whose default comes from a provider lambda. */
public final class ProviderWrapper extends LocalValue {
    /**
     * The factory supplies the value when no provider is in scope.
     */
    public ProviderWrapper(ComposeAction defaultFactory) {
        super(defaultFactory);
    }
}
