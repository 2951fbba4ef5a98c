/*
 * Holds one bias value, fixed at construction.
 */
package unnamed;

/** Compose's BiasAlignment.Horizontal. */
public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
