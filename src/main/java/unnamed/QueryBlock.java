package unnamed;

/** Tag 7: WorkManager's preference read, the long value stored under the key (null when absent). */
public final class QueryBlock implements ComposeFunction1 {
    public final String key;
    public final int tag;

    public QueryBlock(String key, int tag) {
        this.key = key;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object connection) {
        SqlStatement statement = ((SqlDatabase) connection).prepare("SELECT long_value FROM Preference where `key`=?");
        try {
            statement.bindText(1, key);
            // No row and a NULL column both give null; the statement is closed either way.
            return statement.step() && !statement.isNull(0) ? statement.getLong(0) : null;
        } finally {
            statement.close();
        }
    }
}
