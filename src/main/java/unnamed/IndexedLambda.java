package unnamed;

/** The config object handed to a plugin's configure block. */
public final class IndexedLambda {
    public final int tag;

    public IndexedLambda(int tag) {
        this.tag = tag;
    }
}
