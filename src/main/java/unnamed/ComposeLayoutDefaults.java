/*
 * Shared default layout params where -2 is WRAP_CONTENT for both width and height.
 */
package unnamed;

import android.view.ViewGroup;

public final class ComposeLayoutDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);
}
