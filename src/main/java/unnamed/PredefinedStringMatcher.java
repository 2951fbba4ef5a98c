/*
 * Matches input against one fixed string, reporting a mismatch error otherwise.
 */
package unnamed;

public final class PredefinedStringMatcher extends FixedLengthMatcher {
    public final String expected;

    public PredefinedStringMatcher(String expected) {
        // The fixed length passed up is the expected string's length, so the range checked spans
        // that many characters.
        super(expected.length(), "the predefined string ".concat(expected));
        this.expected = expected;
    }

    @Override // unnamed.FixedLengthMatcher
    public final ParseError match(Object target, CharSequence input, int start, int end) {
        // Example: expected "AM", input "xAMy", start 1, end 3 gives "AM", so match returns null.
        String actual = input.subSequence(start, end).toString();
        String expectedValue = this.expected;
        if (kotlin.jvm.internal.Intrinsics.areEqual(actual, expectedValue)) {
            return null;
        }
        return new MismatchError(expectedValue);
    }
}
