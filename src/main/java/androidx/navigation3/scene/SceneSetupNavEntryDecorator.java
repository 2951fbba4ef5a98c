package androidx.navigation3.scene;

import androidx.navigation3.runtime.NavEntry;

import java.util.Map;

import unnamed.RuntimeComposer;

/** Decorates an entry for its scene: records the entry under its key, then shows the content. */
public final class SceneSetupNavEntryDecorator {
    public static Object decorate(Map entries, NavEntry entry, RuntimeComposer composer, int changed) {
        // A later entry with an equal key replaces the earlier one in the map before its content
        // shows.
        entries.put(entry.key, entry);
        return entry.Content(composer, changed);
    }
}
