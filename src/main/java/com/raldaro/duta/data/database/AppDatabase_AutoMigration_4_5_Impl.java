/*
 * Moves the schema from 4 to 5 by adding a non-null notificationShown flag to messages, so
 * existing rows read as false.
 */
package com.raldaro.duta.data.database;

import unnamed.SchemaMigration;
import unnamed.SqlDatabase;
import unnamed.SqlExecutor;

public final class AppDatabase_AutoMigration_4_5_Impl extends SchemaMigration {
    public static final int $stable = 8;
    
    public AppDatabase_AutoMigration_4_5_Impl() {
        super(4, 5);
    }
    
    @java.lang.Override()
    public void migrate(SqlDatabase connection) {
        SqlExecutor.execSql(connection, "ALTER TABLE `messages` ADD COLUMN `notificationShown` INTEGER NOT NULL DEFAULT false");
    }
}
