package unnamed;

/** Kotlin's require()/when-exhaustion failures as the merged code calls them. */
public final class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The return type lets callers write throw. It throws before returning.
     */
    public static RuntimeException noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
