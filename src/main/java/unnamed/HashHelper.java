package unnamed;

/** Hash combining as the generated element hashCode does it. */
public final class HashHelper {
    /**
     * Overflow wraps. For example, combine(0, 31, true) is (0 + 1231) * 31 = 38161; false hashes
     * to 1237.
     */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
