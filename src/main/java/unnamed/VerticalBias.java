/*
 * Stores a single immutable float bias given at construction.
 */
package unnamed;

/** Compose's BiasAlignment.Vertical. */
public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
