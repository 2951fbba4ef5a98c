package unnamed;

/** The default step of a UTC offset format, applied to a FormatBuilder. */
public final class OffsetDefaultStep implements ComposeFunction1 {
    public final int tag;

    public OffsetDefaultStep(int tag) {
        this.tag = tag;
    }

    /**
     * builder must be an OffsetFormatBuilder; this step appends itself to its parts.
     */
    @Override
    public Object invoke(Object builder) {
        ((OffsetFormatBuilder) builder).parts.add(this);
        return kotlin.Unit.INSTANCE;
    }
}
