package unnamed;

/** Compose's AnnotatedString, as far as its plain text goes. */
public final class Text {
    public final String text;

    public Text(String text) {
        this.text = text;
    }

    /**
     * end is exclusive, and bad bounds throw. Example: "hello" with 1 and 3 gives "el".
     */
    public Text subSequence(int start, int end) {
        return new Text(text.substring(start, end));
    }
}
