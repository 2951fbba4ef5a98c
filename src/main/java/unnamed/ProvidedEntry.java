/*
 * Immutable record that pairs a composition local with the value given for it. It also keeps an
 * explicit-null flag, a policy object and an override flag; it only stores these and applies none
 * of them.
 */
package unnamed;

/** A value provided for a composition local (Compose's ProvidedValue). */
public final class ProvidedEntry {
    public final LocalProvider local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final boolean canOverride;

    public ProvidedEntry(LocalProvider local, Object value, boolean explicitNull, Object policy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
