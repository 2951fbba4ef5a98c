package unnamed;

/** Makes the layout node of an item (ComposeUiNode's constructor). */
public final class ItemNodeFactory {
}
