/*
 * When invoked with a PlacingScope, sets the captured item's position to 0,0 and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Places a measured item at the origin (tag 9). */
public final class OriginPlacementBlock implements ComposeFunction1 {
    public final MeasuredItem item;
    public final int tag;

    public OriginPlacementBlock(MeasuredItem item, int tag) {
        this.item = item;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        // The cast throws ClassCastException if the argument is not a PlacingScope.
        PlacingScope.placeAt((PlacingScope) scope, item, 0, 0);
        return Unit.INSTANCE;
    }
}
