package unnamed;

import android.graphics.PathMeasure;

/** Measures a path and cuts segments out of it (android.graphics.PathMeasure). */
public final class PathMeasureWrapper {
    public final PathMeasure internalMeasure = new PathMeasure();

    public boolean getSegment(float start, float stop, PathWrapper destination) {
        // true starts the segment with a moveTo; returns false for an empty segment.
        return internalMeasure.getSegment(start, stop, destination.internalPath, true);
    }
}
