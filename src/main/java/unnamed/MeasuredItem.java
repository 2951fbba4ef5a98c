package unnamed;

/** Compose's Placeable (plain declaration, not driven): measured size, parent data and the placed position. */
public class MeasuredItem {
    public int width;
    public int height;
    public int x;
    public int y;

    public long measuredSize;

    /** Sets the packed size (width high 32 bits, height low 32 bits). */
    public void setPacked(long size) {
        measuredSize = size;
        // Example: size 0x0000006400000032 gives width 100 and height 50.
        width = (int) (size >> 32);
        height = (int) size;
    }

    public int calculateAlignmentLine(AlignmentKey line) {
        return Integer.MIN_VALUE;
    }

    /**
     * Only the position is kept; zIndex and layerBlock are ignored.
     */
    public void placeWithLayer(long position, float zIndex, ComposeFunction1 layerBlock) {
        x = (int) (position >> 32);
        y = (int) position;
    }

    public Object getParentData() {
        return null;
    }
}
