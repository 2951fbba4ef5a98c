package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A bundled project icon (stand-in for the app's vector icons): a placeholder PNG from res/drawable. */
public final class IconPainter extends Painter {
    public final int resId;

    public IconPainter(int resId) {
        this.resId = resId;
    }

    @Override
    public Drawable toDrawable(Context context) {
        // An unknown resId throws Resources.NotFoundException.
        return context.getDrawable(resId);
    }
}
