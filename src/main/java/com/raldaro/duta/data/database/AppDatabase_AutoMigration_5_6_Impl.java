/*
 * Moves the schema from 5 to 6 by adding a non-null showChannel flag to channels, so existing rows
 * read as true.
 */
package com.raldaro.duta.data.database;

import unnamed.SchemaMigration;
import unnamed.SqlDatabase;
import unnamed.SqlExecutor;

public final class AppDatabase_AutoMigration_5_6_Impl extends SchemaMigration {
    public static final int $stable = 8;
    
    public AppDatabase_AutoMigration_5_6_Impl() {
        super(5, 6);
    }
    
    @java.lang.Override()
    public void migrate(SqlDatabase connection) {
        SqlExecutor.execSql(connection, "ALTER TABLE `channels` ADD COLUMN `showChannel` INTEGER NOT NULL DEFAULT true");
    }
}
