package unnamed;

/** Effect that moves the scaffold state to the navigator's selected pane (tag 10). */
public final class SelectionEffect implements EffectBlock {
    public final TabState tabState;
    public final NavigatorState navigatorState;
    public final int tag;

    /**
     * continuation is accepted but not kept.
     */
    public SelectionEffect(TabState tabState, NavigatorState navigatorState, Object continuation, int tag) {
        this.tabState = tabState;
        this.navigatorState = navigatorState;
        this.tag = tag;
    }

    @Override
    public void run(Object key) {
        // Each run copies the navigator's selected tab into the scaffold state. The key is not
        // read.
        tabState.selected = navigatorState.selectedTab;
    }
}
