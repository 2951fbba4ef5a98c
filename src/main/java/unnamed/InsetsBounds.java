/*
 * Immutable four-side inset values, copied field by field from the platform Insets.
 */
package unnamed;

import android.graphics.Insets;

/** Insets on the four sides (androidx Insets). */
public final class InsetsBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsBounds fromPlatform(Insets insets) {
        return new InsetsBounds(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        // For example, insets of 0, 24, 0 and 48 print as Insets{left=0, top=24, right=0,
        // bottom=48}.
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
