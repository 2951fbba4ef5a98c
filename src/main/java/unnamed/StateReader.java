package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads a state block's current value in the composition. */
public final class StateReader {
    /**
     * Returns block's current result directly, and each call invokes block again.
     */
    public static Object read(Function0 block, RuntimeComposer composer) {
        return block.invoke();
    }
}
