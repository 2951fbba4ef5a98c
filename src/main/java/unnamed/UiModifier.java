package unnamed;

/** Compose's Modifier: the element chain given to a layout node; NONE is the empty modifier. */
public interface UiModifier {
    /**
     * A shared empty modifier with no elements.
     */
    UiModifier NONE = new UiModifier() {
    };
}
