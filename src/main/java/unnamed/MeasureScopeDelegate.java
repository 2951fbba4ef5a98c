/*
 * Serves subcompose during the approach pass of a SubcompositionState. A slot whose node already
 * sits before the state's currentIndex returns that node's measurables directly. Any other slot is
 * recorded in approachComposedSlotIds and moved into or created in the precompose map, with a
 * placeable recorded. Its children are then flagged layout-pending and returned. Each such call
 * advances currentApproachIndex by one, which must stay within approachComposedSlotIds.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Measure scope for approach subcomposition. Density and layout calls are
 * forwarded to the state's scope.
 */
public final class MeasureScopeDelegate implements SubcomposeScope, MeasureScopeContract {
    public final SubcompositionState measureState;
    
    public final LayoutScope scope;

    public  MeasureScopeDelegate(SubcompositionState state) {

        this.measureState = state;
        // The scope is read once here, so every forwarding method uses the state's scope as it was
        // at construction.
        this.scope = state.scope;
    }

    @Override
    public float toPx (float dp)

    {
        // Multiplies by density: at density 2.5, 4 dp gives 10 px.
        return scope.getDensity() * dp;
    }

    @Override
    public float toDp (float px)

    {
        // Divides by density, the inverse of toPx: 10 px at density 2.5 gives 4 dp.
        return px / scope.getDensity();
    }

    @Override
    public List subcompose(ComposeFunction2 content, final Object slotId) {
        TreeNode node;
        final SubcompositionState state = this.measureState;
        TreeNode root = state.root;
        SlotMap slotIdToNode = state.slotIdToNode;
        TreeNode existing = (TreeNode) slotIdToNode.get(slotId);
        // A node counts as already composed in this pass only when it sits before currentIndex
        // among the root's children; otherwise the slot takes the approach path.
        if (existing == null || ((ObjectVector) ((VectorList) root.getFoldedChildren()).vector).indexOf(existing) >= state.currentIndex) {
            SlotMap approachPlaceables = state.approachPlaceables;
            SlotMap precomposeMap = state.precomposeMap;
            ObjectVector approachSlotIds = state.approachComposedSlotIds;
            // Precondition: currentApproachIndex may equal the list size, which means append, but
            // must never exceed it.
            if (!(approachSlotIds.size >= state.currentApproachIndex)) {
                Preconditions.fail("Error: currentApproachIndex cannot be greater than the size of the".concat("approachComposedSlotIds list."));
            }
            // This is the same lookup as existing; in this branch it is either null or positioned
            // at or after currentIndex.
            TreeNode lookaheadNode = (TreeNode) slotIdToNode.get(slotId);
            // At the end of the list the slot id is appended; otherwise it overwrites that
            // position, e.g. size 3 and index 1 replace entry 1 and the index becomes 2.
            if (approachSlotIds.size == state.currentApproachIndex) {
                approachSlotIds.add(slotId);
            } else {
                int index = state.currentApproachIndex;
                Object[] slots = approachSlotIds.content;
                Object previous = slots[index];
                slots[index] = slotId;
            }
            state.currentApproachIndex++;
            if (precomposeMap.containsKey(slotId) || lookaheadNode != null) {
                // A lookahead node that is not yet precomposed is handed over: it moves to the end
                // of the root's children, is counted in precomposedCount, and its mapping moves
                // from slotIdToNode to precomposeMap.
                if (!precomposeMap.containsKey(slotId) && lookaheadNode != null) {
                    int from = ((ObjectVector) ((VectorList) root.getFoldedChildren()).vector).indexOf(lookaheadNode);
                    state.moveNode(from, ((ObjectVector) ((VectorList) root.getFoldedChildren()).vector).size);
                    state.precomposedCount++;
                    slotIdToNode.remove(slotId);
                    precomposeMap.put(slotId, lookaheadNode);
                    approachPlaceables.put(slotId, state.placeableFor(slotId));
                    if (root.isAttached()) {
                        state.invalidate();
                    }
                }
                TreeNode precomposed = (TreeNode) precomposeMap.get(slotId);
                NodeState nodeState = precomposed != null ? (NodeState) state.nodeStates.get(precomposed) : null;
                // forceRecompose makes the precomposed node compose again with the new content
                // before it is used.
                if (nodeState != null && nodeState.forceRecompose) {
                    state.compose(precomposed, slotId, false, content);
                }
                if ((nodeState != null ? nodeState.composition : null) != null) {
                    state.updateNode(nodeState, true);
                }
            } else {
                // A slot never seen before is precomposed fresh, and its placeable is recorded
                // just as for a handed-over node.
                state.precompose(slotId, content, false);
                approachPlaceables.put(slotId, state.placeableFor(slotId));
            }
            node = (TreeNode) precomposeMap.get(slotId);
        } else {
            return existing.getChildMeasurables();
        }
        // When precomposeMap holds no node for the slot, an empty list is returned instead of
        // null.
        if (node == null) {
            return CollectionsKt.emptyList();
        }
        List list = node.layoutDelegate.measurePassDelegate.getChildDelegates();
        VectorList children = (VectorList) list;
        int size = ((ObjectVector) children.vector).size;
        // Each child's pass delegate is flagged layoutPending before the list goes back to the
        // caller.
        for (int i = 0; i < size; i++) {
            ((MeasurableDelegate) children.get(i)).passDelegate.layoutPending = true;
        }
        return list;
    }

    @Override
    public int roundSpToPx (long sp)

    {
        return scope.roundSpToPx(sp);
    }

    @Override
    public float toDpFromSp (long sp)

    {
        return scope.toDpFromSp(sp);
    }

    @Override
    public MeasureOutcome layoutWithAlignments (int width, int height, Map alignmentLines,
            ComposeFunction1 rulers, ComposeFunction1 placement)
    {
        return scope.layoutWithAlignments(width, height, alignmentLines, rulers, placement);
    }

    @Override
    public int roundToPx (float dp)

    {
        return scope.roundToPx(dp);
    }

    @Override
    public float getDensity()

    {
        return scope.density;
    }

    @Override
    public LayoutDirectionKind getLayoutDirection()

    {
        return scope.layoutDirection;
    }

    @Override
    public long toSizeFromPacked (long size)

    {
        return scope.toSizeFromPacked(size);
    }

    @Override
    public float getFontScale()

    {
        return scope.fontScale;
    }

    @Override
    public float toSpFromSize (long size)

    {
        return scope.toSpFromSize(size);
    }

    @Override
    public MeasureOutcome layout (int width, int height, Map alignmentLines,
            ComposeFunction1 placement)
    {
        // layout is layoutWithAlignments called with no rulers.
        return scope.layoutWithAlignments(width, height, alignmentLines, null, placement);
    }

    @Override
    public boolean isLookingAhead()

    {
        return scope.isLookingAhead();
    }

    @Override
    public long toDpSize (float px)

    {
        return scope.toDpSize(px);
    }

    @Override
    public long toSizeFromDp (float dp)

    {
        return scope.toSizeFromDp(dp);
    }

    @Override
    public long toPxSize (long size)

    {
        return scope.toPxSize(size);
    }

    @Override
    public float toSp (int px)

    {
        return scope.toSp(px);
    }
}
