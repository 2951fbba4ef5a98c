package androidx.navigation3.runtime;

import unnamed.RuntimeComposer;
import unnamed.SaveableStateHolder;

/** Decorates an entry with its saved state; the stand-in composer keeps state by position, so it shows the content. */
public final class SaveableStateHolderNavEntryDecorator {
    public static Object decorate(SaveableStateHolder holder, NavEntry entry, RuntimeComposer composer, int changed) {
        // Returns whatever the entry's content returns, with the caller's composer and changed
        // flags.
        return entry.Content(composer, changed);
    }
}
