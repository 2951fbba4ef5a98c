/*
 * Shares one EdgeToEdgeImpl, null until set, plus default light and dark scrim colours.
 */
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeSupport {
    public static EdgeToEdgeImpl impl;
    public static final int defaultLightScrim = Color.argb(230, 255, 255, 255);
    public static final int defaultDarkScrim = Color.argb(128, 27, 27, 27);
}
