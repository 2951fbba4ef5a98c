package unnamed;

/** Datatransport's TransportInternal: sends events. */
public interface TransportInternal {
}
