package unnamed;

import androidx.navigation3.runtime.NavBackStack;

/** Gives the entries of a back stack (the remembered state block of NavDisplay). */
public final class BackStackBlock implements ComposeAction {
    public final NavBackStack backStack;
    public final int tag;

    public BackStackBlock(NavBackStack backStack, int tag) {
        this.backStack = backStack;
        this.tag = tag;
    }

    /**
     * tag is ignored. This returns the live back stack, not a copy.
     */
    @Override
    public Object invoke() {
        return backStack;
    }
}
