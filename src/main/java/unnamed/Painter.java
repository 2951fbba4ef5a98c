package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Compose's Painter (stand-in): what an image element shows, as an Android drawable. */
public abstract class Painter {
    /**
     * Converts to a drawable using context for the Android image element.
     */
    public abstract Drawable toDrawable(Context context);
}
