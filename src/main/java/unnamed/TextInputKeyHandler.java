package unnamed;

import java.util.List;

/** Compose's TextFieldKeyInput: the state a key event acts on. */
public final class TextInputKeyHandler {
    public final SelectionMemory selectionState = new SelectionMemory();
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public boolean editable = true;
    public KeyMapping keyMapping;
    public EditorValue currentValue;
    public Object offsetMapping;
    public LayoutHolder layoutHolder;
    public ComposeFunction1 onValueChange;
    public UndoState undoState;

    /** Applies typed text to the current value and reports the new value. */
    public void applyCommands(List commands) {
        EditorValue value = currentValue;
        // Commands apply in list order, each to the previous result. An element that isn't a
        // CommitTextCommand throws ClassCastException.
        for (Object command : commands) value = ((CommitTextCommand) command).applyTo(value);
        currentValue = value;
        // Also reported when commands is empty, with the unchanged value.
        onValueChange.invoke(value);
    }
}
