package unnamed;

/** A step of a UTC offset format (tags 27 to 29), applied to a FormatBuilder. */
public final class OffsetFormatStep implements ComposeFunction1 {
    public final int tag;

    public OffsetFormatStep(int tag) {
        this.tag = tag;
    }

    /**
     * Appends this step itself, so the order of application is the part order.
     */
    @Override
    public Object invoke(Object builder) {
        ((OffsetFormatBuilder) builder).parts.add(this);
        return kotlin.Unit.INSTANCE;
    }
}
