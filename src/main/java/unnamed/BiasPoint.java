/*
 * Pairs the two alignment biases; the constructor stores them as given, with no clamping.
 */
package unnamed;

/** Compose's BiasAlignment: -1..1 bias on each axis. */
public final class BiasPoint {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasPoint(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
