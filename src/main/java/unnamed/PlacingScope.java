package unnamed;

/** Compose's Placeable.PlacementScope (plain declaration, not driven). */
public class PlacingScope {
    /**
     * scope is not read; only the item's x and y change.
     */
    public static void placeAt(PlacingScope scope, MeasuredItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }
}
