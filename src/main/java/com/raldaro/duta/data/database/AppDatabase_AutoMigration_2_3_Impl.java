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
        // Existing rows get the migration time as SQLite's 'YYYY-MM-DD HH:MM:SS' text, which the
        // channel converter must accept.
        SqlExecutor.execSql(connection, "ALTER TABLE `channels` ADD COLUMN `lastReceivedData` TEXT NOT NULL DEFAULT CURRENT_TIMESTAMP");
    }
}
