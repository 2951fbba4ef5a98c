package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** API 28+: the content also draws into the display cutout on the short edges. */
public class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
    @Override
    public void applyTo(Window window) {
        // Changing the params alone has no effect on a shown window. setAttributes applies them.
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = cutoutMode();
        window.setAttributes(params);
    }

    /**
     * Subclasses override only this mode, and applyTo stays shared.
     */
    int cutoutMode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
