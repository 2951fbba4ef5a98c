package androidx.navigation3.ui;

import java.util.List;

import unnamed.ComposeAction;
import unnamed.NavDisplayStateHolder;

/**
 * Dispatches on the kind passed at construction; kind 0 and 1 cast the target to a list, any other
 * kind to a state holder.
 */
public final class a implements ComposeAction {
    public final int h;
    public final Object i;

    public a(int kind, Object target) {
        this.h = kind;
        this.i = target;
    }

    @Override
    public final Object invoke() {
        // An unknown kind falls to the default branch, so a wrong kind fails with a
        // ClassCastException rather than an error here.
        switch (h) {
            case 0:
                return NavDisplayKt__NavDisplayKt.l((List) i);
            case 1:
                return NavDisplayKt__NavDisplayKt.n((List) i);
            default:
                return NavDisplayKt__NavDisplayKt$NavDisplay$16$1.k((NavDisplayStateHolder) i);
        }
    }
}
