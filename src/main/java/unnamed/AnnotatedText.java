/*
 * Text wrapper whose equality depends only on its string.
 */
package unnamed;

/** Compose's AnnotatedString (plain text only). */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    /**
     * Only another AnnotatedText with equal text matches.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text);
    }

    /**
     * Matches equals, so equal texts land in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
