/*
 * Modifier node base that reports the wrapped measurable's own intrinsic widths and heights
 * unchanged and ignores the scope argument. Because all four methods are final, subclasses cannot
 * alter intrinsic sizing.
 */
package unnamed;

public abstract class IntrinsicSizeNode extends ModifierNode implements MeasuringModifier {
    @Override
    public final int minIntrinsicWidth(final LayoutModifierCoordinator intrinsicMeasureScope, final Coordinator intrinsicMeasurable, final int height) {
        // The height is passed through as given, even if the node would size its content
        // differently when measured.
        return intrinsicMeasurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(final LayoutModifierCoordinator intrinsicMeasureScope, final Coordinator intrinsicMeasurable, final int height) {
        return intrinsicMeasurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(final LayoutModifierCoordinator intrinsicMeasureScope, final Coordinator intrinsicMeasurable, final int width) {
        return intrinsicMeasurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(final LayoutModifierCoordinator intrinsicMeasureScope, final Coordinator intrinsicMeasurable, final int width) {
        return intrinsicMeasurable.maxIntrinsicHeight(width);
    }
}
