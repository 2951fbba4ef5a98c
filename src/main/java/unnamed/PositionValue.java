/*
 * Two packed positions are equal exactly when their longs are equal.
 */
package unnamed;

/** Compose's IntOffset equality. */
public final class PositionValue {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
