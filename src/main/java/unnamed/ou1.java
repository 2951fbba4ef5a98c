package unnamed;

/** Layout stand-in: Modifier.then; the stand-in keeps only the newest element (not driven). */
public final class ou1 {
    public static UiModifier p(UiModifier modifier, bg element) {
        return element;
    }
}
