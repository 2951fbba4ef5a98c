package unnamed;

import java.util.Collections;
import java.util.Set;

/** The qualifiers of the default (unqualified) resource file. */
public final class LocaleCodes {
    /**
     * Immutable empty set; adding to it throws UnsupportedOperationException.
     */
    public static final Set<String> DEFAULT = Collections.emptySet();
}
