package unnamed;

/** A view-model initializer: the factory run with the creation extras. */
public final class InitializerWrapper {
    public final ComposeFunction1 factory;

    public InitializerWrapper(ComposeFunction1 factory) {
        // Stored as given, to be invoked later with the creation extras.
        this.factory = factory;
    }
}
