package androidx.navigation3.ui;

import kotlin.Pair;

import unnamed.Easings;
import unnamed.SpecData;
import unnamed.TransitionScope;

/** NavDisplay's default transitions as (enter, exit) tween pairs; a stand-in, not driven. */
public final class NavDisplayKt__NavDisplay_androidKt {
    private static Pair fade() {
        return new Pair(new SpecData(700, 0, Easings.LINEAR), new SpecData(700, 0, Easings.LINEAR));
    }

    public static Object a(TransitionScope scope) {
        return fade();
    }

    public static Object b(TransitionScope scope, Integer swipeEdge) {
        return fade();
    }

    public static Object c(TransitionScope scope) {
        return fade();
    }
}
