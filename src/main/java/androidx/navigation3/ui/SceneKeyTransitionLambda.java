/*
 * Lets one class serve three NavDisplayKt functions through the one-argument function interface,
 * with the kind fixed at construction choosing which one each invoke calls.
 */
package androidx.navigation3.ui;

import androidx.navigation3.scene.Scene;

import unnamed.ComposeFunction1;
import unnamed.TransitionScope;

public final class SceneKeyTransitionLambda implements ComposeFunction1 {
    public final int kind;

    public SceneKeyTransitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Kind 0 casts the input to Scene and returns its content key; kind 1 gives the default
        // transition; any other value, such as 2 or -1, gives the default pop transition.
        switch (kind){
            case 0:
                return NavDisplayKt.sceneContentKey((Scene) input);
            case 1:
                return NavDisplayKt.defaultTransitionSpec((TransitionScope) input);
            default:
                return NavDisplayKt.defaultPopTransitionSpec((TransitionScope) input);
        }
    }
}
