/*
 * Declares conversions between dp, sp, pixels and packed sizes, the density and font scale behind
 * them, the layout direction, and two ways to build a measure result.
 */
package unnamed;

import java.util.Map;

/** Compose's MeasureScope (density conversions and layout). */
public interface MeasureScopeContract {
    float toPx(float dp);
    float toDp(float px);
    int roundSpToPx(long sp);
    float toDpFromSp(long sp);
    MeasureOutcome layoutWithAlignments(int width, int height, Map alignmentLines, ComposeFunction1 rulers, ComposeFunction1 placement);
    int roundToPx(float dp);
    float getDensity();
    LayoutDirectionKind getLayoutDirection();
    long toSizeFromPacked(long size);
    float getFontScale();
    float toSpFromSize(long size);
    /**
     * Unlike layoutWithAlignments, this form takes no rulers block.
     */
    MeasureOutcome layout(int width, int height, Map alignmentLines, ComposeFunction1 placement);
    boolean isLookingAhead();
    long toDpSize(float px);
    long toSizeFromDp(float dp);
    long toPxSize(long size);
    float toSp(int px);
}
