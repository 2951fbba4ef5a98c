package unnamed;

/** Modifier.align element (stand-in, layout is not driven); kind picks the alignment. */
public final class AlignmentModifier implements UiModifier {
    /**
     * The constructor accepts any int without checking it.
     */
    public final int kind;

    public AlignmentModifier(int kind) {
        this.kind = kind;
    }
}
