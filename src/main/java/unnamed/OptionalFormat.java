package unnamed;

/** A format part that may be left out. */
public final class OptionalFormat {
    /**
     * The single part that may be left out of the formatted text.
     */
    public final FieldFormatPart part;

    public OptionalFormat(FieldFormatPart part) {
        this.part = part;
    }
}
