/*
 * Wraps one of three NavDisplayKt calls as a no-argument action. The kind passed to the
 * constructor picks the call when invoke runs, and the captured target is cast to the type that
 * call expects.
 */
package androidx.navigation3.ui;

import java.util.List;

import unnamed.ComposeAction;
import unnamed.NavDisplayStateHolder;

public final class NavDisplayActionLambda implements ComposeAction {
    public final int kind;
    public final Object target;

    public NavDisplayActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return NavDisplayKt.defaultOnBack((List) target);
            case 1:
                return NavDisplayKt.topEntry((List) target);
            // Any kind other than 0 or 1 lands here, so target must then be a
            // NavDisplayStateHolder or the cast throws.
            default:
                return NavDisplayKt.currentScene((NavDisplayStateHolder) target);
        }
    }
}
