/*
 * An immutable bundle: all five fields are final and set once in the constructor, so a transport's
 * context, name, encoding, transformer and sender references never change after creation.
 */
package unnamed;

/** Datatransport's TransportImpl: a named transport of one context, encoding and transformer. */
public final class TransportImpl {
    public final TransportContext context;
    public final String name;
    public final Encoding encoding;
    public final Transformer transformer;
    public final TransportInternal sender;

    public TransportImpl(TransportContext context, String name, Encoding encoding, Transformer transformer, TransportInternal sender, int mask) {
        this.context = context;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
        this.sender = sender;
    }
}
