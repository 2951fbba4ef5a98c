/*
 * Equality and the hash both come from name alone, so equal names give equal encodings; toString
 * quotes the name, e.g. Encoding{name="proto"}.
 */
package unnamed;

/** Datatransport's Encoding, by name. */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Encoding && ((Encoding) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
