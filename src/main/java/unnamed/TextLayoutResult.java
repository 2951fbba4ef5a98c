package unnamed;

/** Compose's TextLayoutResult, as far as its input goes. */
public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;

    /**
     * The result keeps its input, so the laid-out text can be read back.
     */
    public TextLayoutResult(TextLayoutInput layoutInput) {
        this.layoutInput = layoutInput;
    }
}
