package unnamed;

/** Coil's request scope (plain declaration). */
public interface LoadScope {
}
