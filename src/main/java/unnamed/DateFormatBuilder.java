package unnamed;

/** Builds a date format from its parts. */
public final class DateFormatBuilder implements FormatBuilder {
    public final FormatParts parts;

    public DateFormatBuilder(FormatParts parts) {
        this.parts = parts;
    }

    @Override
    public Object build() {
        // Hands over the parts list itself, so parts added later still appear.
        return new ConcatFormat(parts.items);
    }
}
