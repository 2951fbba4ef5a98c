package unnamed;

/** The text of a settings entry field. */
public final class EntryState {
    /**
     * This is an empty string, not null, before any input.
     */
    public String value = "";
}
