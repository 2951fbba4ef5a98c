package unnamed;

/** A date-time format builder (kotlinx-datetime). */
public interface FormatBuilder {
    /**
     * Returns Object, so callers cast to the format type they expect.
     */
    Object build();
}
