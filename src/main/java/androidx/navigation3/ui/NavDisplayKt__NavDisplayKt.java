package androidx.navigation3.ui;

import androidx.navigation3.scene.OverlayScene;
import androidx.navigation3.scene.Scene;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import unnamed.RuntimeComposer;

public final class NavDisplayKt__NavDisplayKt {
    /** The content key of a scene: its class and its key. */
    public static Object c(Scene scene) {
        return new Pair(scene.getClass(), scene.getKey());
    }

    /** Shows a scene's content. */
    public static Object j(Scene scene, RuntimeComposer composer, int changed) {
        return scene.getContent().invoke(composer, 0);
    }

    /** Shows an overlay scene's content above the scenes under it. */
    public static Object e(OverlayScene scene, RuntimeComposer composer, int changed) {
        return scene.getContent().invoke(composer, 0);
    }

    /** The default back action: drops the top entry of a back stack that has more than one. */
    public static Object l(List backStack) {
        if (backStack.size() > 1) backStack.remove(backStack.size() - 1);
        return Unit.INSTANCE;
    }

    /** The entry on top of the back stack. */
    public static Object n(List backStack) {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}
