package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/** A bundled project icon (stand-in for the app's vector icons): a disc in the icon's own color. */
public final class IconPainter extends Painter {
    private final int color;

    public IconPainter(int index) {
        this.color = Color.HSVToColor(new float[] {index * 36f, 0.6f, 0.85f});
    }

    @Override
    public Drawable toDrawable(Context context) {
        ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        drawable.setIntrinsicWidth(size);
        drawable.setIntrinsicHeight(size);
        drawable.getPaint().setColor(color);
        return drawable;
    }
}
