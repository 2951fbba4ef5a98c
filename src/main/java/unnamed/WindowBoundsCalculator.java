package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** androidx.window's WindowMetricsCalculator: the bounds of an activity's window. */
public interface WindowBoundsCalculator {
    /**
     * A plain object with no members of its own.
     */
    Object Companion = new Object();

    Rect getWindowBounds(Activity activity);
}
