package unnamed;

public final class LongQueryRunner {
    public final Database database;
    public final CacheTable queryCache;

    public LongQueryRunner(Database db) {
        this.database = db;
        this.queryCache = new CacheTable(3);
    }

    public Long queryIdByName(String tableName) {
        QueryBlock action = new QueryBlock(tableName, 7);
        // The result is cast to Long, so a null query result returns null.
        return (Long) CoroutineHelper.performQuery(database, true, false, action);
    }
}
