/*
 * Modifier element that creates and updates a stylus hover-icon node fixed to the default pointer
 * icon, so elements differ only in their touch-bounds expansion. equals, hashCode and toString all
 * treat the icon as that constant and the descendant override as false. Two elements are therefore
 * equal when their expansions are equal or both null. update refreshes an attached node only when
 * its icon actually changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StylusHoverIconElement extends NodeElement {
    public final BoundsExpansion touchBoundsExpansion;
    public StylusHoverIconElement(BoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StylusHoverIconElement) {
                StylusHoverIconElement element = (StylusHoverIconElement) other;
                PointerIcon defaultIcon = PointerIcons.defaultIcon;
                if (defaultIcon.equals(defaultIcon) && Intrinsics.areEqual(this.touchBoundsExpansion, element.touchBoundsExpansion)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public ModifierNode create() {
        BoundsExpansion expansion = touchBoundsExpansion;
        PointerIcon defaultIcon = PointerIcons.defaultIcon;
        return new StylusHoverIconModifier(defaultIcon, expansion);
    }

    @Override
    public void update(ModifierNode node) {
        PointerHoverIconNode hoverNode = (StylusHoverIconModifier) node;
        PointerIcon defaultIcon = PointerIcons.defaultIcon;
        // Only an attached node whose icon changed is refreshed. The expansion is written on every
        // update without a refresh.
        if (!Intrinsics.areEqual(hoverNode.icon, defaultIcon)) {
            hoverNode.icon = defaultIcon;
            if (hoverNode.attached) {
                hoverNode.refresh();
            }
        }

        hoverNode.expansion = this.touchBoundsExpansion;
    }

    @Override
    public int hashCode() {
        // Starts from a fixed seed combined with false for the descendant override; a null
        // expansion adds 0.
        int hash = HashHelper.combine(1022 * 31, 31, false);
        BoundsExpansion expansion = this.touchBoundsExpansion;
        int expansionHash;
        if (expansion != null) {
            expansionHash = expansion.hashCode();
        } else {
            expansionHash = 0;
        }

        return hash + expansionHash;
    }

    @Override
    public String toString() {
        return "StylusHoverIconModifierElement(icon=" + PointerIcons.defaultIcon + ", overrideDescendants=" + false + ", touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }
}
