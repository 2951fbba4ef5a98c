/*
 * Mutable copy of an editor value for key commands: text and selection are copied out of the
 * EditorValue, while mapping, layout and selection memory stay fixed.
 */
package unnamed;

/** The text and selection a key command edits. */
public final class KeyEditBuffer {
    public AnnotatedText text;
    public long selection;
    public final Object offsetMapping;
    public final Object layout;
    public final SelectionMemory selectionState;

    public KeyEditBuffer(EditorValue value, Object offsetMapping, Object layout, SelectionMemory selectionState) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.selectionState = selectionState;
    }
}
