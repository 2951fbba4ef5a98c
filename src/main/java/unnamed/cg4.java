package unnamed;

/** Datatransport's TransportFactory. */
public interface cg4 {
    qo create(String name, q01 encoding, if4 transformer);
}
