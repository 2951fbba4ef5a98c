package unnamed;

/** Constraints helpers: f keeps a height within the constraints' height range. */
public final class fd0 {
    public static int f(long constraints, int height) {
        return Math.max((int) (constraints >>> 16 & 0xffff), Math.min((int) (constraints & 0xffff), height));
    }
}
