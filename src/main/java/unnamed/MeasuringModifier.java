/*
 * Measures a wrapped coordinator under packed constraints and answers the four intrinsic queries,
 * each given the modifier's coordinator scope and the wrapped measurable.
 */
package unnamed;

/** Compose's LayoutModifierNode: measures the wrapped coordinator. */
public interface MeasuringModifier {
    MeasureOutcome measure(LayoutModifierCoordinator scope, Coordinator measurable, long constraints);

    int minIntrinsicWidth(LayoutModifierCoordinator scope, Coordinator measurable, int height);

    int maxIntrinsicWidth(LayoutModifierCoordinator scope, Coordinator measurable, int height);

    int minIntrinsicHeight(LayoutModifierCoordinator scope, Coordinator measurable, int width);

    int maxIntrinsicHeight(LayoutModifierCoordinator scope, Coordinator measurable, int width);
}
