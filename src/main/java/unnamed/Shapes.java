/*
 * A shared rounded-rectangle icon shape; the eight radii give each corner an x and y radius of 12.
 */
package unnamed;

import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;

public final class Shapes {
    public static final Shape iconShape = new RoundRectShape(new float[] {12, 12, 12, 12, 12, 12, 12, 12}, null, null);
}
