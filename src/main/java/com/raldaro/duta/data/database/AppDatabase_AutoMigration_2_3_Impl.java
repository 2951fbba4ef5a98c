package com.raldaro.duta.data.database;

import unnamed.SchemaMigration;
import unnamed.SqlDatabase;
import unnamed.SqlExecutor;

public final class AppDatabase_AutoMigration_2_3_Impl extends SchemaMigration {
    public static final int $stable = 8;
    
    public AppDatabase_AutoMigration_2_3_Impl() {
        super(2, 3);
    }
    
    @java.lang.Override()
    public void migrate(SqlDatabase connection) {
        // SQLite adds a column with a non-constant default only to an empty table, so the rows are
        // set aside and put back. They get the migration time as SQLite's 'YYYY-MM-DD HH:MM:SS'
        // text, which the channel converter must accept.
        SqlExecutor.execSql(connection, "CREATE TEMP TABLE `_old_channels` AS SELECT * FROM `channels`");
        SqlExecutor.execSql(connection, "DELETE FROM `channels`");
        SqlExecutor.execSql(connection, "ALTER TABLE `channels` ADD COLUMN `lastReceivedData` TEXT NOT NULL DEFAULT CURRENT_TIMESTAMP");
        SqlExecutor.execSql(connection,
                "INSERT INTO `channels` (`id`,`name`,`priority`,`archived`,`lang`) SELECT `id`,`name`,`priority`,`archived`,`lang` FROM `_old_channels`");
        SqlExecutor.execSql(connection, "DROP TABLE `_old_channels`");
    }
}
