/*
 * Moves the schema from 1 to 2 by adding a non-null lang column to channels and to messages.
 * Existing rows take 'en', so no rows need copying.
 */
package com.raldaro.duta.data.database;

import unnamed.SchemaMigration;
import unnamed.SqlDatabase;
import unnamed.SqlExecutor;

public final class AppDatabase_AutoMigration_1_2_Impl extends SchemaMigration {
    public static final int $stable = 8;
    
    public AppDatabase_AutoMigration_1_2_Impl() {
        super(1, 2);
    }
    
    @java.lang.Override()
    public void migrate(SqlDatabase connection) {
        SqlExecutor.execSql(connection, "ALTER TABLE `channels` ADD COLUMN `lang` TEXT NOT NULL DEFAULT 'en'");
        SqlExecutor.execSql(connection, "ALTER TABLE `messages` ADD COLUMN `lang` TEXT NOT NULL DEFAULT 'en'");
    }
}
