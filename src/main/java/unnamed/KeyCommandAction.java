package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/** Tag 14: runs a key command on the edit buffer; a command without an edit leaves the key unconsumed. */
public final class KeyCommandAction implements ComposeFunction1 {
    public final KeyCommand command;
    public final TextInputKeyHandler handler;
    public final Ref.BooleanRef consumed;
    public final int tag;

    public KeyCommandAction(KeyCommand command, TextInputKeyHandler handler, Ref.BooleanRef consumed, int tag) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object buffer) {
        // Never sets consumed to true. It keeps the caller's value unless there is no edit.
        if (command.edit != null) command.edit.invoke(buffer);
        else consumed.element = false;
        return Unit.INSTANCE;
    }
}
