package unnamed;

/** Layout stand-in: Modifier.then; the stand-in keeps only the newest element (not driven). */
public final class ModifierChain {
    public static UiModifier then(UiModifier modifier, SizeReportElement element) {
        // The incoming modifier is dropped; only element is returned.
        return element;
    }
}
