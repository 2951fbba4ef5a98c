package unnamed;

/** Throws the index error of a list read out of range. */
public final class ErrorSupport {
    public static void fail(String message) {
        // This always throws, so the call never returns normally.
        throw new IndexOutOfBoundsException(message);
    }
}
