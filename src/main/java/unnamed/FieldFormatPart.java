package unnamed;

/** A format part reading one field. */
public final class FieldFormatPart {
    /**
     * Holds the field that this part reads, typed as Object.
     */
    public final Object field;

    public FieldFormatPart(Object field) {
        this.field = field;
    }
}
