package unnamed;

/** A factory picked by a tag. */
public final class SimpleFactory {
    /**
     * Stored as given, with no check of the value.
     */
    public final int tag;

    public SimpleFactory(int tag) {
        this.tag = tag;
    }
}
