package unnamed;

/** Datatransport's Encoding, by name. */
public final class q01 {
    public final String name;

    public q01(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q01 && ((q01) o).name.equals(name);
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
