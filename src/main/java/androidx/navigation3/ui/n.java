package androidx.navigation3.ui;

import unnamed.ComposeFunction2;
import unnamed.TransitionScope;

/**
 * Expects a transition scope and a boxed int; a null second argument fails on unboxing.
 */
public final class n implements ComposeFunction2 {
    @Override
    public final Object invoke(Object aState, Object aParam) {
        return NavDisplayKt__NavDisplay_androidKt.b((TransitionScope) aState, (Integer) aParam);
    }
}
