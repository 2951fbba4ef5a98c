package unnamed;

/** Materializes a modifier for the current composition; the stand-in has nothing composed to add. */
public final class ElementFactory {
    public static UiModifier materialize(RuntimeComposer composer, UiModifier modifier) {
        // The same instance is returned unchanged.
        return modifier;
    }
}
