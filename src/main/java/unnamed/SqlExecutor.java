package unnamed;

/** Runs one SQL statement that returns no rows. */
public final class SqlExecutor {
    public static void execSql(SqlDatabase connection, String sql) {
        // Meant for statements without rows. Any rows are not returned to the caller.
        connection.db.execSQL(sql);
    }
}
