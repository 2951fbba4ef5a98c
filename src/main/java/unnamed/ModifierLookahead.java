package unnamed;

/** The lookahead delegate of a LayoutModifierCoordinator. */
public final class ModifierLookahead extends LookaheadNode {
    public final LayoutModifierCoordinator coordinator;

    /**
     * Bound to one coordinator for its whole life, because the field is final.
     */
    public ModifierLookahead(LayoutModifierCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
