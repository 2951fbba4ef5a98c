/*
 * create builds a TransportImpl from a name, an encoding and a transformer.
 */
package unnamed;

/** Datatransport's TransportFactory. */
public interface TransportFactory {
    TransportImpl create(String name, Encoding encoding, Transformer transformer);
}
