package unnamed;

/** The default measure policy of inline text items. */
public final class ItemMeasurePolicies {
    /**
     * One shared instance with no members of its own.
     */
    public static final ItemMeasurePolicy DEFAULT = new ItemMeasurePolicy() {
    };
}
