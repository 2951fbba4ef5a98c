/*
 * run passes the view's resources to each bar style's detectDarkMode, then hands both answers to
 * the impl's setUp with the activity's window, so icons and scrims follow the current mode;
 * EdgeToEdgeMarkerView calls run again on every configuration change.
 */
package unnamed;

import android.view.View;
import com.raldaro.duta.MainActivity;

/** Tag 1: applies the bar styles for the current light/dark mode to the activity's window. */
public final class EdgeToEdgeUpdater implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final MainActivity activity;
    public final View view;
    public final int tag;

    public EdgeToEdgeUpdater(EdgeToEdgeImpl impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, MainActivity activity, View view, int tag) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.tag = tag;
    }

    @Override
    public void run() {
        // The result is unboxed as a Boolean, so a null or non-Boolean result throws.
        boolean statusDark = (Boolean) statusBarStyle.detectDarkMode.invoke(view.getResources());
        boolean navigationDark = (Boolean) navigationBarStyle.detectDarkMode.invoke(view.getResources());
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusDark, navigationDark);
    }
}
