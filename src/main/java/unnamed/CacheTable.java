package unnamed;

/** Tag 3: WorkManager's Preference insert adapter (plain declaration; the app stores no WorkManager preferences). */
public final class CacheTable {
    public final int tag;

    public CacheTable(int tag) {
        this.tag = tag;
    }
}
