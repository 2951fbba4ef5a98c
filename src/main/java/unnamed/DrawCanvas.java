/*
 * Forwards Compose drawing calls to the wrapped Android Canvas, using the Android Paint inside
 * each DrawPaint.
 */
package unnamed;

import android.graphics.Canvas;

/** Compose's Canvas over an Android Canvas. */
public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        canvas.drawRect(left, top, right, bottom, paint.paint);
    }
}
