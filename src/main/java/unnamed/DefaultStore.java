package unnamed;

/** An empty store, the default of a composition local. */
public final class DefaultStore {
}
