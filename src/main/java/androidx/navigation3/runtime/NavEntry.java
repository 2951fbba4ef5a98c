package androidx.navigation3.runtime;

import kotlin.jvm.functions.Function3;

/** navigation3's entry: a key and the content shown for it (content(key, composer, changed)). */
public class NavEntry {
    public final Object key;
    public final Function3 content;

    public NavEntry(Object key, Function3 content) {
        this.key = key;
        this.content = content;
    }

    /** Shows the entry's content. */
    public Object Content(Object composer, int changed) {
        // The entry's own key is always passed first, so the content needs no captured key. The
        // changed flags pass through as given.
        return content.invoke(key, composer, changed);
    }
}
