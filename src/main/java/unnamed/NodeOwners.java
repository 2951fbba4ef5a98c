/*
 * Returns a layout node's owner, and throws IllegalStateException while the node has none.
 */
package unnamed;

public final class NodeOwners {
    public static Object requireOwner(LayoutTreeNode node) {
        if (node.owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return node.owner;
    }
}
