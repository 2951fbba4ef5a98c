package unnamed;

/** The column a vertical cursor move keeps to. */
public final class SelectionMemory {
    /**
     * null while no column is kept.
     */
    public Float preferredColumn;
}
