package unnamed;

/** Modifier.semantics (stand-in: semantics are not driven, the chain passes through). */
public final class ModifierSemantics {
    public static UiModifier apply(UiModifier modifier, boolean mergeDescendants, SemanticsConfig properties) {
        // mergeDescendants and properties are ignored; the modifier comes back unchanged.
        return modifier;
    }
}
