package unnamed;

/** A composition local; RuntimeComposer.consume falls back to invoke(), its default value. */
public class LocalValue implements ComposeAction {
    public final ComposeAction defaultFactory;

    public LocalValue(ComposeAction defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object invoke() {
        // Invokes the factory on every call, so the default is never cached.
        return defaultFactory.invoke();
    }
}
