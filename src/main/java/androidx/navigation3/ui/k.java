package androidx.navigation3.ui;

import androidx.navigation3.scene.Scene;

import unnamed.ComposeFunction1;
import unnamed.TransitionScope;

/**
 * Stateless apart from the kind; kind 0 takes a scene, all other kinds take a transition scope.
 */
public final class k implements ComposeFunction1 {
    public final int h;

    public k(int kind) {
        this.h = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (h){
            case 0:
                return NavDisplayKt__NavDisplayKt.c((Scene) input);
            case 1:
                return NavDisplayKt__NavDisplay_androidKt.a((TransitionScope) input);
            default:
                return NavDisplayKt__NavDisplay_androidKt.c((TransitionScope) input);
        }
    }
}
