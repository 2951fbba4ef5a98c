package unnamed;

/** kotlinx-datetime's DecimalFraction: value / 10^digits. */
public final class DecimalFraction {
    public final int value;
    public final int digits;

    public DecimalFraction(int value, int digits) {
        this.value = value;
        this.digits = digits;
    }

    /** The fraction with n digits after the point (truncated). */
    public int toDigits(int n) {
        // Example: value 5 with digits 1 (0.5) gives 500 for toDigits(3). Value 123 with digits 3
        // gives 1 for toDigits(1).
        int v = value;
        for (int d = digits; d < n; d++) v *= 10;
        for (int d = digits; d > n; d--) v /= 10;
        return v;
    }
}
