package unnamed;

/** An empty registry, the default of a composition local. */
public final class DefaultRegistry {
}
