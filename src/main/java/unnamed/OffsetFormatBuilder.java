package unnamed;

/** Builds a UTC offset format from its parts. */
public final class OffsetFormatBuilder implements FormatBuilder {
    public final FormatParts parts;

    public OffsetFormatBuilder(FormatParts parts) {
        this.parts = parts;
    }

    @Override
    public Object build() {
        // Each build wraps parts.items in a new ConcatFormat, keeping their order.
        return new ConcatFormat(parts.items);
    }
}
