package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Room's AutoMigrationSpec: runs after an auto migration; the connection form hands over the platform database. */
public interface MigrationCallback {
    void onPostMigrate(SQLiteDatabase db);

    /**
     * Connection-based callers reach the platform form through connection.db.
     */
    default void onPostMigrate(SqlDatabase connection) {
        onPostMigrate(connection.db);
    }
}
