/*
 * getDensity returns the constructor's density unchanged, e.g. new FixedDensity(2f, 1f) gives 2;
 * fontScale is only stored.
 */
package unnamed;

/** Compose's Density with fixed values. */
public final class FixedDensity implements DensityScope {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
