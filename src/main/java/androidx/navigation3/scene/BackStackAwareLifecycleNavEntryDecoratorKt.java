package androidx.navigation3.scene;

import androidx.navigation3.runtime.NavEntry;

import unnamed.MutableValue;
import unnamed.RuntimeComposer;

/** Decorates an entry with a lifecycle that follows the back stack: content shows while the entry is in it. */
public final class BackStackAwareLifecycleNavEntryDecoratorKt {
    public static Object decorate(MutableValue backStack, NavEntry entry, RuntimeComposer composer, int changed) {
        Object keys = backStack.getValue();
        // An entry whose key has left the back stack shows nothing. A value that is not a
        // collection shows every entry.
        if (keys instanceof java.util.Collection && !((java.util.Collection) keys).contains(entry.key)) {
            return kotlin.Unit.INSTANCE;
        }
        return entry.Content(composer, changed);
    }
}
