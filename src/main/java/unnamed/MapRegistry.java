package unnamed;

import java.util.LinkedHashMap;

/** Entries kept by key in insertion order. */
public final class MapRegistry {
    /**
     * Holds the given map itself; iteration follows insertion order.
     */
    public final LinkedHashMap entries;

    public MapRegistry(LinkedHashMap entries) {
        this.entries = entries;
    }
}
