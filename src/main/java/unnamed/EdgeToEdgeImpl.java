/*
 * setUp draws content behind both system bars, picks the icon contrast from the dark flags and
 * colours each bar with its style's scrim; applyTo does nothing here.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Edge-to-edge below API 28: the content draws behind the system bars, which get the styles' scrims. */
public class EdgeToEdgeImpl {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // setDecorFitsSystemWindows exists only from API 30, hence the check.
        if (Build.VERSION.SDK_INT >= 30) window.setDecorFitsSystemWindows(false);
        int flags = view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        // A dark bar clears its light flag so its icons draw light, and a light bar sets the flag
        // for dark icons.
        flags = statusBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = navigationBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    public void applyTo(Window window) {
    }
}
