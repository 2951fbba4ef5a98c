/*
 * Wraps another intrinsic source and hands each of the four intrinsic queries to it unchanged. The
 * bound, axis and kind given at construction are kept as fields alongside the wrapped source.
 */
package unnamed;

/** Compose's DefaultIntrinsicMeasurable: a measurable answering intrinsics of the wrapped one. */
public final class IntrinsicProbe implements IntrinsicSource {
    /**
     * The wrapped source; every query reaches it with the same argument and its answer is returned
     * as is.
     */
    public final IntrinsicSource measurable;
    public final IntrinsicBound bound;
    public final IntrinsicAxis axis;
    public final int kind;

    public IntrinsicProbe(IntrinsicSource measurable, IntrinsicBound bound, IntrinsicAxis axis, int kind) {
        this.measurable = measurable;
        this.bound = bound;
        this.axis = axis;
        this.kind = kind;
    }

    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
