/*
 * Binds a coordinator to the approach node that measures through it; by default the layout
 * direction comes from the coordinator's layout node.
 */
package unnamed;

/** Compose's ApproachMeasureScope of one coordinator. */
public class ApproachScope {
    public final LayoutModifierCoordinator coordinator;
    public ApproachLayoutNode approachNode;
    public boolean needsApproach;

    public ApproachScope(LayoutModifierCoordinator coordinator, ApproachLayoutNode approachNode) {
        this.coordinator = coordinator;
        this.approachNode = approachNode;
    }

    public LayoutDirectionKind getLayoutDirection() {
        return coordinator.layoutNode.layoutDirection;
    }
}
