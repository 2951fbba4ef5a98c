package unnamed;

/** A transition made from a target, its source and value. */
public final class cg {
    public final Object target;
    public final st source;
    public final kn3 value;
    public final int tag;

    public cg(Object target, st source, kn3 value, int tag) {
        this.target = target;
        this.source = source;
        this.value = value;
        this.tag = tag;
    }
}
