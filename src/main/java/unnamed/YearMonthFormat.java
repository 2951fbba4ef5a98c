package unnamed;

/** A year-month format over its built structure. */
public final class YearMonthFormat {
    /**
     * Kept as Object, so callers must know the structure's real type.
     */
    public final Object structure;

    public YearMonthFormat(Object structure) {
        this.structure = structure;
    }
}
