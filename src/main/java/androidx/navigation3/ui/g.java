package androidx.navigation3.ui;

import androidx.navigation3.scene.OverlayScene;
import androidx.navigation3.scene.Scene;

import unnamed.ComposeFunction2;
import unnamed.RuntimeComposer;

/**
 * Wraps one scene; kind 0 treats it as any scene, every other kind requires an OverlayScene.
 */
public final class g implements ComposeFunction2 {
    public final int h;
    public final Scene i;

    public g(Scene scene, int kind) {
        this.h = kind;
        this.i = scene;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        switch (h) {
            case 0: {
                RuntimeComposer composeScope = (RuntimeComposer) scope;
                int changedValue = (Integer) changed;
                return NavDisplayKt__NavDisplayKt.j(i, composeScope, changedValue);
            }
            // Casting happens at invoke time, so building this with a non-overlay scene and a
            // nonzero kind only fails when invoked.
            default:
                // The changed flags are unboxed from Integer, so a null argument throws here.
                return NavDisplayKt__NavDisplayKt.e((OverlayScene) i, (RuntimeComposer) scope, (Integer) changed);
        }
    }
}
