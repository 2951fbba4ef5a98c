package androidx.navigation3.scene;

import java.util.LinkedHashSet;

public final class SharedEntryInSceneNavEntryDecoratorKt {
    /** Default of the local holding the entries shared with another scene: none. */
    public static Object defaultSharedEntries() {
        // Insertion-ordered and empty. Each call returns a new set, so callers never share one.
        return new LinkedHashSet();
    }
}
