package androidx.navigation3.ui;

import androidx.navigation3.scene.OverlayScene;
import androidx.navigation3.scene.Scene;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import unnamed.Easings;
import unnamed.NavDisplayStateHolder;
import unnamed.RuntimeComposer;
import unnamed.SpecData;
import unnamed.TransitionScope;

/** NavDisplay's blocks, and its default transitions as (enter, exit) tween pairs (a stand-in, not driven). */
public final class NavDisplayKt {
    /** The content key of a scene: its class and its key. */
    public static Object sceneContentKey(Scene scene) {
        // Pair compares both parts, so scenes of different types with equal keys still get
        // different content keys.
        return new Pair(scene.getClass(), scene.getKey());
    }

    /** Shows a scene's content. */
    public static Object sceneContent(Scene scene, RuntimeComposer composer, int changed) {
        return scene.getContent().invoke(composer, 0);
    }

    /** Shows an overlay scene's content above the scenes under it. */
    public static Object overlaySceneContent(OverlayScene scene, RuntimeComposer composer, int changed) {
        return scene.getContent().invoke(composer, 0);
    }

    /** The default back action: drops the top entry of a back stack that has more than one. */
    public static Object defaultOnBack(List backStack) {
        // A one-entry stack is never emptied. Example: [A, B] becomes [A], and [A] stays [A].
        if (backStack.size() > 1) backStack.remove(backStack.size() - 1);
        return Unit.INSTANCE;
    }

    /** The entry on top of the back stack. */
    public static Object topEntry(List backStack) {
        // Gives null for an empty stack instead of throwing.
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The scene the display currently shows. */
    public static Object currentScene(NavDisplayStateHolder holder) {
        return holder.current;
    }

    private static Pair fade() {
        // Enter and exit use the same spec, so the three defaults below are identical.
        return new Pair(new SpecData(700, 0, Easings.LINEAR), new SpecData(700, 0, Easings.LINEAR));
    }

    public static Object defaultTransitionSpec(TransitionScope scope) {
        return fade();
    }

    public static Object defaultPredictivePopTransitionSpec(TransitionScope scope, Integer swipeEdge) {
        return fade();
    }

    public static Object defaultPopTransitionSpec(TransitionScope scope) {
        return fade();
    }
}
