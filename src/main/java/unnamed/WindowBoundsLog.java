/*
 * Exposes one constant log tag string.
 */
package unnamed;

public final class WindowBoundsLog {
    public static final String TAG = "WindowMetricsCalculator";
}
