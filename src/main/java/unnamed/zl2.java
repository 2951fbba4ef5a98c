package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads a state block's current value in the composition. */
public final class zl2 {
    public static Object f0(Function0 block, RuntimeComposer composer) {
        return block.invoke();
    }
}
