package unnamed;

/** Datatransport's Transformer: turns an event payload into bytes. */
public interface Transformer {
}
