package unnamed;

import java.util.Map;

/** The scaffold state remembered per nav snapshot, with one state holder per pane. */
public final class TabState {
    public final TabPresenter presenter;
    public final NavSnapshot snapshot;
    public final ScopeHolder scopeHolder;
    public final Map paneStates;
    /**
     * selected starts null until it is set. paneStates is a raw Map, so its values need casts.
     */
    public TabSlot selected;

    public TabState(TabPresenter presenter, NavSnapshot snapshot, ScopeHolder scopeHolder, Map paneStates) {
        this.presenter = presenter;
        this.snapshot = snapshot;
        this.scopeHolder = scopeHolder;
        this.paneStates = paneStates;
    }
}
