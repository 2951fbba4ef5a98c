package unnamed;

/** A UTC offset format over its built structure. */
public final class OffsetFormat {
    /**
     * Kept as built and typed Object, so callers cast it.
     */
    public final Object structure;

    public OffsetFormat(Object structure) {
        this.structure = structure;
    }
}
