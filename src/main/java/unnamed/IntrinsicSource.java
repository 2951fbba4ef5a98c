/*
 * Four intrinsic size queries, each constrained by the other dimension.
 */
package unnamed;

/** Compose's IntrinsicMeasurable. */
public interface IntrinsicSource {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
