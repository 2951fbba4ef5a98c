package unnamed;

import kotlinx.coroutines.CoroutineName;

/**
 * CoroutineName only labels coroutines, for debugging and thread names. It does not change
 * scheduling.
 */
public final class ContextDefaults {
    /** The name of the background scope's coroutines. */
    public static final CoroutineName element = new CoroutineName("background");
}
