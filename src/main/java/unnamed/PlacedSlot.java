package unnamed;

/** A measured slot to place: content, z order, position, item, size in pixels, density and time. */
public final class PlacedSlot {
    public final SlotContent content;
    public final int zIndex;
    public final SlotPosition position;
    public final MeasuredItem item;
    public final int width;
    public final int height;
    public final DensityScope density;
    public final long time;

    /**
     * All fields are final, so a changed measurement needs a new PlacedSlot; item is referenced,
     * not copied, so its later changes show through.
     */
    public PlacedSlot(SlotContent content, int zIndex, SlotPosition position, MeasuredItem item, int width, int height, DensityScope density, long time) {
        this.content = content;
        this.zIndex = zIndex;
        this.position = position;
        this.item = item;
        this.width = width;
        this.height = height;
        this.density = density;
        this.time = time;
    }
}
