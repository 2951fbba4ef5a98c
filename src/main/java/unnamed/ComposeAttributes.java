/*
 * Attribute lookup backed by a ConcurrentHashMap: an absent key gives null, while a null key
 * throws.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Ktor's Attributes: values by TypedKey. */
public final class ComposeAttributes {
    public final ConcurrentHashMap map = new ConcurrentHashMap();

    public Object getOrNull(TypedKey key) {
        return map.get(key);
    }
}
