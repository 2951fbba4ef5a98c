package unnamed;

/** The default measure policy of inline text items. */
public final class ItemOwners {
    public static final ItemOwner DEFAULT = new ItemOwner() {
    };
}
