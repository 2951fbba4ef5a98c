package unnamed;

import android.graphics.Paint;

/** Compose's Paint over an Android Paint; a color is packed with its ARGB in the high 32 bits. */
public final class DrawPaint {
    public final Paint paint = new Paint();

    public void setColor(long color) {
        // The high word is kept. For example, 0xFF2196F3_00000000L gives 0xFF2196F3, and the low
        // 32 bits are dropped.
        paint.setColor((int) (color >>> 32));
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setStyle(int style) {
        // Only 1 strokes. Any other value fills.
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
