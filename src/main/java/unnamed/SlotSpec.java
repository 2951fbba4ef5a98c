package unnamed;

/** The size in dp shared by all slots. */
public final class SlotSpec {
    public final float width;
    public final float height;

    public SlotSpec(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Returns this same instance. No copy is made.
     */
    public SlotSpec bounds() {
        return this;
    }
}
