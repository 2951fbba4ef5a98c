/*
 * Holds shared layout constants: a percent corner size of 26 and a default modifier chain of
 * alignment, semantics and padding, built once when the class loads.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final UiModifier defaultArrangement;
    public static final PercentCornerSize DEFAULT_CORNER_SIZE = new PercentCornerSize(26);

    static {
        AlignmentModifier alignment = new AlignmentModifier(1);
        UiModifier base = UiModifier.NONE;
        // Built but not stored
        ModifierUtils.pad(ModifierSemantics.apply(ModifierUtils.combine(base, alignment), true, new SemanticsConfig(0)), 10.0f, 0.0f, 2);
        defaultArrangement = ModifierUtils.pad(ModifierSemantics.apply(ModifierUtils.combine(base, new AlignmentModifier(2)), true, new SemanticsConfig(0)), 0.0f, 10.0f, 1);
    }
}
