package unnamed;

public interface DensityScope {
    float getDensity();

    /** Dp to whole pixels (Density.roundToPx). */
    default int toPixels(float dp) {
        // Math.round rounds halves up: 1.5 dp at density 3 is 4.5, which gives 5 px.
        return Math.round(dp * getDensity());
    }
}
