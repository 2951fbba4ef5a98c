/*
 * Collects options and migrations. build then creates the class named after the database class
 * plus "_Impl", opens the file through the driver, and in one transaction brings the stored
 * version up to the class's version. The connection and the optional query context are attached
 * only after that transaction ends.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

/**
 * Room's database builder: opens the file through the driver, creates the schema of a new file, carries an older
 * one to the current version through the migrations, or rebuilds it when destructive migration is allowed.
 */
public final class RoomDatabaseBuilder {
    public final Context context;
    public final Class<? extends BaseDatabase> databaseClass;
    public final String name;
    public final List<SchemaMigration> migrations = new ArrayList<>();
    public boolean allowDestructiveMigration;
    public boolean allowDestructiveOnDowngrade;
    public boolean dropAllTables;
    public DriverFactory driver = new DriverFactory(0);
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public CoroutineContext queryCoroutineContext;

    public RoomDatabaseBuilder(Context context, Class<? extends BaseDatabase> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public void addMigrations(SchemaMigration... added) {
        migrations.addAll(Arrays.asList(added));
    }

    public Object build() {
        BaseDatabase database;
        try {
            // Needs a no-argument constructor on the generated class; any reflective failure is
            // wrapped in a RuntimeException naming the database class.
            database = (BaseDatabase) Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + databaseClass.getName(), e);
        }
        SqlDatabase connection = new SqlDatabase(driver.open(context, name));
        SQLiteDatabase db = connection.db;
        int from = db.getVersion();
        int to = database.getVersion();
        db.beginTransaction();
        try {
            // SQLite reports a user_version of 0 for a file that was never versioned, so that case
            // gets the full schema.
            if (from == 0) {
                database.createAllTables(connection);
            } else if (from != to) {
                migrate(database, connection, from, to);
            }
            // The version is written inside the same transaction, so a failed create or migration
            // rolls back both the schema changes and the version.
            db.setVersion(to);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        database.connection = connection;
        if (queryCoroutineContext != null) database.queryContext = queryCoroutineContext;
        return database;
    }

    private void migrate(BaseDatabase database, SqlDatabase connection, int from, int to) {
        List<SchemaMigration> all = new ArrayList<>(database.getAutoMigrations());
        all.addAll(migrations);
        // A downgrade gets no path at all and goes straight to the destructive check.
        List<SchemaMigration> path = from < to ? new ArrayList<>() : null;
        for (int version = from; path != null && version < to; ) {
            SchemaMigration next = null;
            for (SchemaMigration m : all) {
                // Greedy step: from the current version, pick the migration that reaches furthest
                // without passing the target. Example: from=1, to=4 with 1→2, 1→3 and 3→4 picks
                // 1→3, then 3→4. On ties the first found wins, and auto-migrations come before
                // added ones.
                if (m.startVersion == version && m.endVersion <= to && (next == null || m.endVersion > next.endVersion)) next = m;
            }
            // If no migration starts at this version, the search ends and the partial path is
            // discarded.
            if (next == null) path = null;
            else {
                path.add(next);
                version = next.endVersion;
            }
        }
        if (path != null) {
            for (SchemaMigration m : path) m.migrate(connection);
        } else if (from > to ? allowDestructiveOnDowngrade : allowDestructiveMigration) {
            dropTables(connection);
            database.createAllTables(connection);
        } else {
            throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found.");
        }
    }

    /** Drops every table of the file (dropAllTables). */
    private void dropTables(SqlDatabase connection) {
        List<String> tables = new ArrayList<>();
        // Skips android_metadata and sqlite_sequence. Names are collected first, and the cursor is
        // closed before any DROP runs.
        try (Cursor c = connection.db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence')", null)) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        for (String table : tables) connection.db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
    }
}
