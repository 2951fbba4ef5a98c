package unnamed;

/** A format part that may be left out. */
public final class OptionalFormat {
    public final Observer part;

    public OptionalFormat(Observer part) {
        this.part = part;
    }
}
