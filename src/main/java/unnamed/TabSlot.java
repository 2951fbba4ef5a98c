package unnamed;

/** The three panes of the scaffold. */
public enum TabSlot {
    /**
     * Declaration order fixes the ordinals: Primary 0, Secondary 1, Tertiary 2.
     */
    Primary, Secondary, Tertiary
}
