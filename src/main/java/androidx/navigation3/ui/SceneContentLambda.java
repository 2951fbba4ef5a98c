/*
 * Adapts a scene's content to a two-argument callback. Kind 0 renders any scene through
 * sceneContent, and any other kind treats the scene as an OverlayScene; scope must be a
 * RuntimeComposer and changed an Integer.
 */
package androidx.navigation3.ui;

import androidx.navigation3.scene.OverlayScene;
import androidx.navigation3.scene.Scene;

import unnamed.ComposeFunction2;
import unnamed.RuntimeComposer;

public final class SceneContentLambda implements ComposeFunction2 {
    public final int kind;
    public final Scene scene;

    public SceneContentLambda(Scene scene, int kind) {
        this.kind = kind;
        this.scene = scene;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        switch (kind) {
            case 0:
                return NavDisplayKt.sceneContent(scene, (RuntimeComposer) scope, (Integer) changed);
            // A non-zero kind requires the scene to be an OverlayScene, otherwise the cast throws
            // ClassCastException.
            default:
                return NavDisplayKt.overlaySceneContent((OverlayScene) scene, (RuntimeComposer) scope, (Integer) changed);
        }
    }
}
