/*
 * Turns each measured slot position into a placed slot entry appended to a shared list. A call
 * measures the position, asks the filter about the measured item, and only for accepted items
 * picks the bottom, center or top content by the position's ordinal. Width and height come from
 * the spec bounds converted to pixels through the density scope. The sink is shared and mutated,
 * so entries accumulate across calls in call order.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class SlotItemCollector implements ComposeFunction1 {
    public final ItemMeasurer measurer;
    public final ComposeFunction1 filter;
    public final SlotSpec spec;
    /**
     * Receives every PlacedSlot this collector creates; it is not cleared here.
     */
    public final List sink;
    public final SlotContent bottomSlot;
    public final DensityScope density;
    public final long duration;
    public final SlotContent centerSlot;
    public final SlotContent topSlot;

    public SlotItemCollector(ItemMeasurer measurer, ComposeFunction1 filter, SlotSpec spec, List sink, SlotContent bottomSlot, DensityScope density, long duration, SlotContent centerSlot, SlotContent topSlot) {
        this.measurer = measurer;
        this.filter = filter;
        this.spec = spec;
        this.sink = sink;
        this.bottomSlot = bottomSlot;
        this.density = density;
        this.duration = duration;
        this.centerSlot = centerSlot;
        this.topSlot = topSlot;
    }

    @Override
    public final Object invoke(Object value) {
        SlotPosition position = (SlotPosition) value;
        MeasuredItem item = this.measurer.measure(position);
        // Items the filter rejects add nothing, and the call still returns Unit.
        if (((Boolean) this.filter.invoke(item)).booleanValue()) {
            SlotSpec slotSpec = this.spec;
            List items = this.sink;
            DensityScope pixelDensity = this.density;
            long time = this.duration;
            int ordinal = position.ordinal();
            // Ordinal 0 is the bottom slot, 1 the center slot and 2 the top slot; each passes its
            // own constant, 10, 5 or 1, into PlacedSlot.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        int widthPx = pixelDensity.toPixels(slotSpec.bounds().width);
                        int heightPx = pixelDensity.toPixels(slotSpec.bounds().height);
                        SlotContent top = this.topSlot;
                        // A null slot content skips adding, even though its size was already
                        // computed.
                        if (top != null) {
                            items.add(new PlacedSlot(top, 1, position, item, widthPx, heightPx, pixelDensity, time));
                        }
                    } else {
                        // Any ordinal other than 0, 1 or 2 goes to the error helper, and null is
                        // returned instead of Unit.
                        Errors.noMatchingBranch();
                        return null;
                    }
                } else {
                    int centerWidthPx = pixelDensity.toPixels(slotSpec.bounds().width);
                    int centerHeightPx = pixelDensity.toPixels(slotSpec.bounds().height);
                    SlotContent center = this.centerSlot;
                    if (center != null) {
                        items.add(new PlacedSlot(center, 5, position, item, centerWidthPx, centerHeightPx, pixelDensity, time));
                    }
                }
            } else {
                int bottomWidthPx = pixelDensity.toPixels(slotSpec.bounds().width);
                int bottomHeightPx = pixelDensity.toPixels(slotSpec.bounds().height);
                SlotContent bottom = this.bottomSlot;
                if (bottom != null) {
                    items.add(new PlacedSlot(bottom, 10, position, item, bottomWidthPx, bottomHeightPx, pixelDensity, time));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
