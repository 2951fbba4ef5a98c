package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** SQL text helpers for the relation loaders. */
public final class QueryHelpers {
    public static void appendPlaceholders(int count, StringBuilder builder) {
        // count 3 gives "?,?,?"; a count of zero appends nothing.
        for (int i = 0; i < count; i++) builder.append(i == 0 ? "?" : ",?");
    }

    /** Runs the fetch over chunks of at most 999 keys; values of non-collection relations are copied back. */
    public static void fetchInChunks(SimpleArrayMapBase map, boolean isRelationCollection, Object fetch) {
        // 999 keeps each chunk within SQLite's default limit on bound parameters.
        ArrayMapCache chunk = new ArrayMapCache(999);
        // Iterates a copy of the keys because fetchChunk may write back into the map.
        for (Object key : new ArrayList<>(map.keySet())) {
            chunk.put(key, map.get(key));
            if (chunk.size == 999) {
                fetchChunk(map, isRelationCollection, (Function1) fetch, chunk);
                chunk = new ArrayMapCache(999);
            }
        }
        // Flushes the remainder: 2000 keys run as chunks of 999, 999 and 2.
        if (chunk.size > 0) fetchChunk(map, isRelationCollection, (Function1) fetch, chunk);
    }

    private static void fetchChunk(SimpleArrayMapBase map, boolean isRelationCollection, Function1 fetch, ArrayMapCache chunk) {
        fetch.invoke(chunk);
        if (!isRelationCollection) map.putAll(chunk);
    }
}
