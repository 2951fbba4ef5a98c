package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Compose's text toolbar anchor node (plain declaration, not driven). */
public abstract class ToolbarAnchorNode {
    public abstract CoroutineScope getCoroutineScope();

    /** A node reads a composition local at its default. */
    public Object currentValueOf(Object local) {
        // Only function-valued locals give a value. Any other local gives null.
        return local instanceof Function0 ? ((Function0) local).invoke() : null;
    }
}
