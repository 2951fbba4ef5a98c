package unnamed;

/** The scaffold's navigator state: the pane in front. */
public final class NavigatorState {
    /**
     * The Primary pane is in front until another slot is selected.
     */
    public TabSlot selectedTab = TabSlot.Primary;
}
