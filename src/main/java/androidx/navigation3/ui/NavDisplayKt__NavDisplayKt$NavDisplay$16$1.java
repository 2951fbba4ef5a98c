package androidx.navigation3.ui;

import unnamed.NavDisplayStateHolder;

public final class NavDisplayKt__NavDisplayKt$NavDisplay$16$1 {
    /** The scene the display currently shows. */
    public static Object k(NavDisplayStateHolder holder) {
        return holder.current;
    }
}
