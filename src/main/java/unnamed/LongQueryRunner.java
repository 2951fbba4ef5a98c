/*
 * Looks up a Long for a string key by running a QueryBlock through CoroutineHelper.performBlocking
 * on the held database, with false as the second argument.
 */
package unnamed;

public final class LongQueryRunner {
    public final BaseDatabase database;
    public final PreferenceInsertAdapter preferenceInsertAdapter;

    public LongQueryRunner(BaseDatabase database) {
        this.database = database;
        this.preferenceInsertAdapter = new PreferenceInsertAdapter(3);
    }

    public Long getLongValue(String key) {
        QueryBlock action = new QueryBlock(key, 7);
        return (Long) CoroutineHelper.performBlocking(database, false, action);
    }
}
