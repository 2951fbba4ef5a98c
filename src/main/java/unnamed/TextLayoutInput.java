package unnamed;

/** Compose's TextLayoutInput, as far as its text goes. */
public final class TextLayoutInput {
    public final AnnotatedText text;

    /**
     * Only the text of the layout input is kept.
     */
    public TextLayoutInput(AnnotatedText text) {
        this.text = text;
    }
}
