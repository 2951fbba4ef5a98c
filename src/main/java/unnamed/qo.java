package unnamed;

/** Datatransport's TransportImpl: a named transport of one context, encoding and transformer. */
public final class qo {
    public final ao context;
    public final String name;
    public final q01 encoding;
    public final if4 transformer;
    public final eg4 sender;

    public qo(ao context, String name, q01 encoding, if4 transformer, eg4 sender, int mask) {
        this.context = context;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
        this.sender = sender;
    }
}
