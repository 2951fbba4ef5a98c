package unnamed;

/** Compose's TextFieldValue: text and selection (start in the high 32 bits, end in the low 32). */
public final class EditorValue {
    public final AnnotatedText text;
    public final long selection;

    public EditorValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** Mask bit 1 keeps the text, bit 2 the selection. */
    public static EditorValue copy(EditorValue value, AnnotatedText text, long selection, int mask) {
        // A set bit keeps the old value, and a clear bit takes the argument. For example, mask 1
        // keeps the text and uses the new selection. Selection 2..5 packs as 0x0000000200000005L.
        return new EditorValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
