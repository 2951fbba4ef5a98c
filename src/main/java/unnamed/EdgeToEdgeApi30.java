package unnamed;

import android.view.WindowManager;

/** API 30+: the content draws into the display cutout on every edge. */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    int cutoutMode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
