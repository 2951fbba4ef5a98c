package unnamed;

/** Compose's BuildDrawCacheParams: size, layout direction and density of a draw. */
public interface DrawParams {
    /**
     * A size packed into one long, the way Compose's Size is.
     */
    long getUnspecifiedSize();

    LayoutDirectionKind getLayoutDirection();

    DensityScope getDensity();

    float getDefaultFloat();
}
