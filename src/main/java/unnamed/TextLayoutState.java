package unnamed;

/** Compose's TextFieldLayoutState: the latest text layout. */
public final class TextLayoutState {
    /**
     * Null until a layout result is assigned.
     */
    public TextLayoutResult layoutResult;
}
