package androidx.navigation3.scene;

import java.util.LinkedHashSet;

public final class SceneSetupNavEntryDecoratorKt {
    /** Default of the local holding the entries kept out of the current scene: none. */
    public static Object defaultEntriesKeptOut() {
        // Insertion-ordered, so iteration follows the order entries were added. Each call returns
        // a new set.
        return new LinkedHashSet();
    }
}
