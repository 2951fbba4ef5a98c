/*
 * Base for measure scopes: density and font scale default to 1 and layout direction to Ltr, all
 * held in public mutable fields. Every unit conversion, the lookahead check and building the
 * measure result are left to subclasses.
 */
package unnamed;

import java.util.Map;

/** The measure scope of a subcomposition (plain declaration, layout is not driven). */
public abstract class LayoutScope {
    public float density = 1f;
    public float fontScale = 1f;
    public LayoutDirectionKind layoutDirection = LayoutDirectionKind.Ltr;

    public float getDensity() {
        return density;
    }

    public abstract int roundSpToPx(long sp);
    public abstract float toDpFromSp(long sp);
    public abstract MeasureOutcome layoutWithAlignments(int width, int height, Map alignmentLines, ComposeFunction1 rulers, ComposeFunction1 placement);
    public abstract int roundToPx(float dp);
    public abstract long toSizeFromPacked(long size);
    public abstract float toSpFromSize(long size);
    public abstract boolean isLookingAhead();
    public abstract long toDpSize(float px);
    public abstract long toSizeFromDp(float dp);
    public abstract long toPxSize(long size);
    public abstract float toSp(int px);
}
