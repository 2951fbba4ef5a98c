package unnamed;

/** A length in density-independent pixels; also the stroke width style of a drawing. */
public final class DpValue {
    /**
     * This is in dp, not pixels, so scale it by the density before drawing.
     */
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
