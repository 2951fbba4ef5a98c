/*
 * A measured item whose size is packed into one long, with width in the high 32 bits and height in
 * the low 32 bits. It returns Integer.MIN_VALUE for every alignment line, and its placement method
 * only reads variant.
 */
package unnamed;

public final class DefaultMeasurer extends MeasuredItem {
    public final int variant;

    public DefaultMeasurer(int width, int height, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                // Height is masked to 32 bits so that a negative height can't sign-extend over the
                // width. For example, width 3 and height 5 pack to 0x0000000300000005.
                setPacked(((long) width) << 32 | (((long) height) & 4294967295L));
                return;
            case 2:
                setPacked(((long) width) << 32 | (((long) height) & 4294967295L));
                return;
            default:
                setPacked(((long) width) << 32 | (((long) height) & 4294967295L));
                return;
        }
    }

    private final void skipPlacement(long position, float zIndex, ComposeFunction1 layerBlock) {
    }

    private final void skipRelease(long position, float zIndex, ComposeFunction1 layerBlock) {
    }

    private final void skipHover(long position, float zIndex, ComposeFunction1 layerBlock) {
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey line) {
        // Every variant returns Integer.MIN_VALUE, whichever line is asked for.
        switch (this.variant) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, ComposeFunction1 layerBlock) {
        // The variant is read but nothing is placed, whatever the position, zIndex or layer block.
        int variant = this.variant;
    }
}
