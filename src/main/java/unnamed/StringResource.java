package unnamed;

import java.util.Set;

/** A Compose string resource: its key and one StringVariant per locale file. */
public final class StringResource {
    public final String key;
    /**
     * With empty items, StringReader throws the not-found error for key.
     */
    public final Set<StringVariant> items;

    public StringResource(String key, Set<StringVariant> items) {
        this.key = key;
        this.items = items;
    }
}
