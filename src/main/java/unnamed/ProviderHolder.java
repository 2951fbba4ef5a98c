package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the ids registered for a provider. */
public final class ProviderHolder {
    /**
     * Ids in registration order; a list, so duplicates are kept.
     */
    public final List<String> ids = new ArrayList<>();
}
