package unnamed;

/** Modifier.size (stand-in: layout is not driven, the chain passes through). */
public final class SizeModifiers {
    public static UiModifier size(UiModifier modifier, float size) {
        // Returns the chain unchanged, so size and fraction have no effect.
        return modifier;
    }

    /** Modifier.fillMaxSize(fraction). */
    public static UiModifier fill(UiModifier modifier, float fraction) {
        return modifier;
    }
}
