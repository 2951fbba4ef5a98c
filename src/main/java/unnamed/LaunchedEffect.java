package unnamed;

/** LaunchedEffect(key): runs the block when the key differs from the remembered one. */
public final class LaunchedEffect {
    public static void render(RuntimeComposer composer, EffectBlock effect, Object key) {
        // Runs the block synchronously inside the composing call, not in a coroutine.
        if (composer.changed(key)) {
            effect.run(key);
        }
    }
}
