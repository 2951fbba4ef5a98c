/*
 * Edits an EditorValue by committing text over its selection.
 */
package unnamed;

/** Replaces the selection with the text and puts the cursor after it. */
public final class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public EditorValue applyTo(EditorValue value) {
        String old = value.text.text;
        // The selection packs one end in the high 32 bits and the other in the low 32; min and max
        // order them. For example, selection (5,2) over "abcdef" with text "XY" gives "abXYf" and
        // cursor 4.
        int start = Math.min((int) (value.selection >> 32), (int) value.selection);
        int end = Math.max((int) (value.selection >> 32), (int) value.selection);
        int cursor = start + text.length();
        return new EditorValue(new AnnotatedText(old.substring(0, start) + text + old.substring(end)), ((long) cursor << 32) | cursor);
    }
}
