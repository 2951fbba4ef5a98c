package unnamed;

/** Modifier chain helpers (stand-in: layout is not driven). */
public final class ModifierUtils {
    /** Modifier.then: the empty modifier gives way to the element. */
    public static UiModifier combine(UiModifier modifier, UiModifier element) {
        // Only NONE is replaced; any other modifier is returned and element dropped.
        return modifier == UiModifier.NONE ? element : modifier;
    }

    /** Modifier.padding(horizontal, vertical): padding is not laid out, the chain passes through. */
    public static UiModifier pad(UiModifier modifier, float horizontal, float vertical, int defaults) {
        // horizontal, vertical and defaults are ignored.
        return modifier;
    }
}
