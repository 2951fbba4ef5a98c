/*
 * Draws a checkbox: a rounded box whose fill and border colours come from animated states, then a
 * check mark. The mark's shape follows fraction and its drawn length follows progress. Offsets,
 * sizes and radii are passed as longs packing two float bit patterns, x or width in the high 32
 * bits and y or height in the low 32. The paths in pathHolder are reused and cleared on every
 * draw.
 */
package unnamed;

import kotlin.Unit;

public final class IndicatorDrawBlock implements ComposeFunction1 {
    public final AnimatedState boxColor;
    public final AnimatedState borderColor;
    public final DpValue strokeWidth;
    public final AnimatedState checkColor;
    public final AnimatedState progress;
    public final AnimatedState fraction;
    public final DpValue checkStrokeWidth;
    public final PathHolder pathHolder;

    public IndicatorDrawBlock(AnimatedState boxColor, AnimatedState borderColor, DpValue strokeWidth, AnimatedState checkColor, FloatState progress, FloatState fraction, DpValue checkStrokeWidth, PathHolder pathHolder) {
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.strokeWidth = strokeWidth;
        this.checkColor = checkColor;
        this.progress = progress;
        this.fraction = fraction;
        this.checkStrokeWidth = checkStrokeWidth;
        this.pathHolder = pathHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        long boxColorValue = ((ColorValue) this.boxColor.getValue()).value;
        long borderColorValue = ((ColorValue) this.borderColor.getValue()).value;
        float cornerRadius = drawScope.toPx(2.0F);
        DpValue strokeWidth = this.strokeWidth;
        float strokePx = strokeWidth.value;
        float halfStroke = strokePx / 2.0F;
        // Only the width, the high 32 bits of the packed size, is read and then used for both
        // sides, so the box is drawn square.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        boolean sameColor = ColorValue.areEqual(boxColorValue, borderColorValue);
        FillStyle fill = FillStyle.INSTANCE;
        if (sameColor) {
            // Matching colours need no separate border, so one filled rounded rect at offset 0
            // covers the full width.
            DrawingScope.drawRoundRect(drawScope, boxColorValue, 0L,
                    (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(width) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, fill, 226);
        } else {
            // Filled inner box inset by the stroke width, then the outline on top of it.
            long strokeBits = Float.floatToRawIntBits(strokePx);
            int strokeBitsInt = Float.floatToRawIntBits(strokePx);
            // Example: width 20, strokePx 2, cornerRadius 2 give a fill at (2,2) sized 16x16 with
            // radius max(0, 0) = 0, and an outline at (1,1) sized 18x18 with radius 1.
            float innerSize = width - strokePx * 2.0F;
            long innerBits = Float.floatToRawIntBits(innerSize);
            long innerSizePacked = Float.floatToRawIntBits(innerSize) & 0xffffffffL | innerBits << 32;
            // Clamped at zero so a stroke thicker than the corner radius cannot give a negative
            // radius.
            float innerRadius = Math.max(0.0F, cornerRadius - strokePx);
            int innerRadiusBits = Float.floatToRawIntBits(innerRadius);
            DrawingScope.drawRoundRect(drawScope, boxColorValue, strokeBitsInt & 0xffffffffL | strokeBits << 32, innerSizePacked,
                    Float.floatToRawIntBits(innerRadius) & 0xffffffffL | (long) innerRadiusBits << 32, fill, 224);
            long halfBits = Float.floatToRawIntBits(halfStroke);
            // A half-stroke offset means a stroke centred on this outline has its outer edge on
            // the box edge.
            long halfOffset = Float.floatToRawIntBits(halfStroke) & 0xffffffffL | halfBits << 32;
            float outlineSize = width - strokePx;
            long outlineBits = Float.floatToRawIntBits(outlineSize);
            long outlineSizePacked = Float.floatToRawIntBits(outlineSize) & 0xffffffffL | outlineBits << 32;
            float outlineRadius = cornerRadius - halfStroke;
            long outlineRadiusBits = Float.floatToRawIntBits(outlineRadius);
            DrawingScope.drawRoundRect(drawScope, borderColorValue, halfOffset, outlineSizePacked, Float.floatToRawIntBits(outlineRadius) & 0xffffffffL | outlineRadiusBits << 32, strokeWidth, 224);
        }
        long checkColor = ((ColorValue) this.checkColor.getValue()).value;
        float progressValue = ((Number) this.progress.getValue()).floatValue();
        float fractionValue = ((Number) this.fraction.getValue()).floatValue();
        float size = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        // Each coordinate is CoreUtil.lerp of a first and a second value by fractionValue. The
        // first values give the bent mark (0.2,0.5), (0.4,0.7), (0.8,0.3); the second give a flat
        // line at y 0.5. All are scaled by size, so size 20 turns the first set into (4,10),
        // (8,14), (16,6).
        float midX = CoreUtil.lerp(0.4F, 0.5F, fractionValue);
        float midY = CoreUtil.lerp(0.7F, 0.5F, fractionValue);
        float startY = CoreUtil.lerp(0.5F, 0.5F, fractionValue);
        float endY = CoreUtil.lerp(0.3F, 0.5F, fractionValue);
        PathHolder holder = this.pathHolder;
        // Clears the reused path so points from the previous draw are dropped.
        holder.path.internalPath.rewind();
        PathWrapper path = holder.path;
        path.internalPath.moveTo(0.2F * size, startY * size);
        path.lineTo(midX * size, midY * size);
        path.lineTo(0.8F * size, size * endY);
        PathMeasureWrapper measure = holder.measure;
        // false leaves the path open, so the measured length covers only the two strokes.
        measure.internalMeasure.setPath(path != null ? path.internalPath : null, false);
        PathWrapper segment = holder.segment;
        segment.internalPath.rewind();
        // Only the part of the check mark given by the progress is drawn.
        measure.getSegment(0.0F, measure.internalMeasure.getLength() * progressValue, segment);
        // With progress 0.5 and a total mark length L, the drawn segment runs from 0 to L/2.
        DrawingScope.drawPath(drawScope, holder.segment, checkColor, 0.0F, this.checkStrokeWidth, 52);
        return Unit.INSTANCE;
    }
}
