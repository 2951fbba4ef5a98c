/*
 * Linear interpolation: lerp(2, 6, 0.25) = 0.75·2 + 0.25·6 = 3.
 */
package unnamed;

/** Math helpers. */
public final class CoreUtil {
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
