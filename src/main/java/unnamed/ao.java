package unnamed;

/** Datatransport's TransportContext. */
public abstract class ao {
}
