package unnamed;

/** A parser operation that reads a fixed number of characters; match gives null on success. */
public abstract class FixedLengthMatcher {
    public final int length;
    public final String whatThisExpects;

    public FixedLengthMatcher(int length, String whatThisExpects) {
        this.length = length;
        this.whatThisExpects = whatThisExpects;
    }

    /**
     * Null means the characters matched. A ParseError uses whatThisExpects to say what was wanted.
     */
    public abstract ParseError match(Object target, CharSequence input, int start, int end);
}
