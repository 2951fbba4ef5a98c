package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's composableLambda: wraps a (composer, changed) block under a key. */
public final class LambdaFactory {
    public static ComposeFunction2 composableLambda(int key, Object block, RuntimeComposer composer) {
        // Builds a new holder on every call. composer is ignored, and a block that is not a
        // Function2 throws ClassCastException.
        return new ComposableLambdaHolder(key, (Function2) block, true);
    }
}
