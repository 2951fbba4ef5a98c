package unnamed;

import java.util.Set;

/** Room's ObserverWrapper: the observed table ids and names (singleTableSet when there is one). */
public final class ObserverEntry {
    /**
     * The observer told about changes to the tables listed below.
     */
    public InvalidationObserver observer;
    public int[] tableIds;
    public String[] tableNames;
    public Set singleTableSet;
}
