/*
 * Exposes backgroundColor as 0. The static block's two other calls discard their results.
 */
package unnamed;

public abstract class ThemeColors {
    public static final int backgroundColor;

    static {
        backgroundColor = 0;
        ColorUtils.fromArgb(4284900966L);
        ValueFactory.of(3);
    }
}
