package unnamed;

/** The measure policy of an item node. */
public interface ItemMeasurePolicy {
}
