/*
 * Holds the shared state for composing layout children by slot id: maps from slot id to node,
 * approach placeables and precomposed content, a vector of approach-composed slot ids, per-node
 * states, and running indices and counters. Concrete subclasses supply the moving, composing,
 * updating and precomposing operations that read and change this state.
 */
package unnamed;

import java.util.HashMap;

/** Compose's LayoutNodeSubcompositionsState (plain declaration, subcomposition is not driven). */
public abstract class SubcompositionState {
    public LayoutScope scope;
    /**
     * Starts as a new TreeNode of its own, and the field is not final, so a subclass may replace
     * it.
     */
    public TreeNode root = new TreeNode();
    public final SlotMap slotIdToNode = new SlotMap();
    public final SlotMap approachPlaceables = new SlotMap();
    public final SlotMap precomposeMap = new SlotMap();
    public final ObjectVector approachComposedSlotIds = new ObjectVector();
    public final HashMap<Object, Object> nodeStates = new HashMap<>();
    public int currentIndex;
    public int currentApproachIndex;
    public int precomposedCount;

    public abstract void moveNode(int from, int to);
    public abstract Object placeableFor(Object slotId);
    public abstract void invalidate();
    public abstract void compose(TreeNode node, Object slotId, boolean pausable, ComposeFunction2 content);
    public abstract void updateNode(NodeState state, boolean forceRecompose);
    public abstract void precompose(Object slotId, ComposeFunction2 content, boolean pausable);
}
