package unnamed;

/** Tag 3: WorkManager's Preference insert adapter (plain declaration; the app stores no WorkManager preferences). */
public final class PreferenceInsertAdapter {
    /**
     * Only the tag is kept; this class has no behavior.
     */
    public final int tag;

    public PreferenceInsertAdapter(int tag) {
        this.tag = tag;
    }
}
