package unnamed;

public final class BackgroundScopeHolder {
    public final DataSource source;
    public final TaskScope stateFlow;

    public BackgroundScopeHolder(DataSource source) {
        this.source = source;
        // The static initializer runs before any constructor, so dispatcher is already set here
        // even though its field is declared below.
        this.stateFlow = Scopes.create(Contexts.combine(dispatcher, Dispatching.background).plus(ContextDefaults.element).plus(new JobElement(null)));
    }

    static {
        ElementKey key = ElementKey.DEFAULT;
        dispatcher = new KeyedContextElement(key, 1);
    }

    public static final KeyedContextElement dispatcher;
}
