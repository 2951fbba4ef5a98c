package unnamed;

/** Composition locals of the UI. */
public final class ComposeLocals {
    public static final LocalValue contentSlot = new LocalValue(ContentSlot::new);
    /** The density; by default the system's. */
    public static final ComposeAction density = () -> new DensityScope() {
        @Override
        public float getDensity() {
            // Read on every call, so a changed system density shows on the next read.
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }
    };
}
