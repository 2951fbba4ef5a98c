/*
 * Collects extras by ExtraKey and keeps them in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasBuilder {
    public final Map<ExtraKey, Object> entries = new LinkedHashMap<>();
}
