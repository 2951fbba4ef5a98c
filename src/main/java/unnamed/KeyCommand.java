package unnamed;

/** A key command of a text field; edit changes the edit buffer. */
public final class KeyCommand {
    public boolean editsText;
    /**
     * A null edit makes KeyCommandAction report the key as not consumed.
     */
    public ComposeFunction1 edit;
}
