package unnamed;

/** Composition locals of the UI: h is the density (default: none provided). */
public final class gb0 {
    public static final ComposeAction h = () -> new DensityScope() {
        @Override
        public float getDensity() {
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }
    };
}
