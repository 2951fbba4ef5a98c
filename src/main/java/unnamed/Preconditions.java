package unnamed;

/** Kotlin's error()/require helpers as the merged code calls them. */
public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Always throws; the caller decides when to call it.
     */
    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /**
     * An empty string fails; a null one fails on isEmpty with a NullPointerException.
     */
    public static void requireNotEmpty(String value) {
        if (value.isEmpty()) throw new IllegalArgumentException("Empty value");
    }

    /** A zero enum code has no entry; like the other outlined ordinal guards, it throws. */
    public static void checkCode(int code) {
        // throw null raises a NullPointerException; any nonzero code passes.
        if (code == 0) throw null;
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportNonNull() {
        throw new IllegalStateException("Value should be null");
    }
}
