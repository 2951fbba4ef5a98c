package unnamed;

/** Compose's snapshot StateRecord (plain declaration, not driven). */
public abstract class StateRecord {
}
