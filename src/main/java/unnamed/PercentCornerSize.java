package unnamed;

/** A corner size in percent of the shape's smaller side. */
public final class PercentCornerSize {
    /**
     * Example: 50 on a 40 by 100 shape gives 20 pixels.
     */
    public final int percent;

    public PercentCornerSize(int percent) {
        this.percent = percent;
    }
}
