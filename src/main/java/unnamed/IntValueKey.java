/*
 * Wraps an int so two keys are equal exactly when their values are; the hash is the value itself.
 */
package unnamed;

public final class IntValueKey {
    public final int value;

    public IntValueKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntValueKey)) {
            return false;
        }
        int otherValue = ((IntValueKey) other).value;
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
