/*
 * Wraps an SQLiteDatabase for preparing statements; prepare only records the SQL, which runs on
 * the statement's first step.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A database connection (Room's SQLiteConnection) over android.database.sqlite. */
public final class SqlDatabase {
    public final SQLiteDatabase db;

    public SqlDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(db, sql);
    }
}
