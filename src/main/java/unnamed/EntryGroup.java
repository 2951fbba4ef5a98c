package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A group of entries in two lists. */
public final class EntryGroup {
    /**
     * Both lists start empty and change in place. The final fields fix only the list instances.
     */
    public final List<GroupEntry> primary = new ArrayList<>();
    public final List<GroupEntry> secondary = new ArrayList<>();
}
