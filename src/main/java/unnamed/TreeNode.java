/*
 * A layout node whose three list getters each return a new VectorList built from the same children
 * vector; both delegate fields point back at the node itself.
 */
package unnamed;

import java.util.List;

/** Compose's LayoutNode (plain declaration, layout is not driven). */
public final class TreeNode {
    public final ObjectVector children = new ObjectVector();
    public final TreeNode layoutDelegate = this;
    public final TreeNode measurePassDelegate = this;
    public boolean attached;

    public Object getFoldedChildren() {
        return new VectorList(children);
    }

    public List getChildMeasurables() {
        return new VectorList(children);
    }

    public List getChildDelegates() {
        return new VectorList(children);
    }

    public boolean isAttached() {
        return attached;
    }
}
