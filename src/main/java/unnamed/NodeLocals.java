package unnamed;

/** Reads a local value provided to a node. */
public final class NodeLocals {
    public static Object read(ToolbarNode node, Object key) {
        // Only the node's own locals are consulted, with no default fallback.
        return node.locals.get(key);
    }
}
