package unnamed;

public final class LongQueryRunner {
    public final BaseDatabase database;
    public final PreferenceInsertAdapter queryCache;

    public LongQueryRunner(BaseDatabase db) {
        this.database = db;
        this.queryCache = new PreferenceInsertAdapter(3);
    }

    public Long queryIdByName(String tableName) {
        QueryBlock action = new QueryBlock(tableName, 7);
        // The result is cast to Long, so a null query result returns null.
        return (Long) CoroutineHelper.performBlocking(database, false, action);
    }
}
