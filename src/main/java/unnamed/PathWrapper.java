package unnamed;

import android.graphics.Path;

/** A drawing path over android.graphics.Path. */
public final class PathWrapper {
    public final Path internalPath = new Path();

    public void lineTo(float x, float y) {
        // Adds a line from the current point, which is (0, 0) on an empty path.
        internalPath.lineTo(x, y);
    }
}
