/*
 * Moves the schema from 3 to 4 by adding a non-null userAdded flag to resolvers, so existing rows
 * read as false.
 */
package com.raldaro.duta.data.database;

import unnamed.SchemaMigration;
import unnamed.SqlDatabase;
import unnamed.SqlExecutor;

public final class AppDatabase_AutoMigration_3_4_Impl extends SchemaMigration {
    public static final int $stable = 8;
    
    public AppDatabase_AutoMigration_3_4_Impl() {
        super(3, 4);
    }
    
    @java.lang.Override()
    public void migrate(SqlDatabase connection) {
        SqlExecutor.execSql(connection, "ALTER TABLE `resolvers` ADD COLUMN `userAdded` INTEGER NOT NULL DEFAULT false");
    }
}
