package unnamed;

import java.util.HashMap;

/** A store of entries by key. */
public final class EntryStore extends HashMap<Object, Object> {
}
