package unnamed;

/** The semantics properties block of Modifier.semantics (stand-in); kind picks the block. */
public final class SemanticsConfig {
    /**
     * Stored as given, with no check of the value.
     */
    public final int kind;

    public SemanticsConfig(int kind) {
        this.kind = kind;
    }
}
