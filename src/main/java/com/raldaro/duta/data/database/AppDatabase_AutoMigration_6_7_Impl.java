/*
 * Moves the schema from 6 to 7 by rebuilding resolvers with a location column and a primary key
 * over serverAddress and userAdded. It does this by copying rows into a new table, dropping the
 * old one and renaming.
 */
package com.raldaro.duta.data.database;

import unnamed.SchemaMigration;
import unnamed.SqlDatabase;
import unnamed.SqlExecutor;

public final class AppDatabase_AutoMigration_6_7_Impl extends SchemaMigration {
    public static final int $stable = 8;
    
    public AppDatabase_AutoMigration_6_7_Impl() {
        super(6, 7);
    }
    
    @java.lang.Override()
    public void migrate(SqlDatabase connection) {
        SqlExecutor.execSql(connection,
                "CREATE TABLE IF NOT EXISTS `_new_resolvers` (`serverAddress` TEXT NOT NULL, `userAdded` INTEGER NOT NULL DEFAULT false, `location` TEXT NOT NULL DEFAULT 'IR', PRIMARY KEY(`serverAddress`, `userAdded`))");
        // location is not selected, so each copied row takes that column's default.
        SqlExecutor.execSql(connection,
                "INSERT INTO `_new_resolvers` (`serverAddress`,`userAdded`) SELECT `serverAddress`,`userAdded` FROM `resolvers`");
        SqlExecutor.execSql(connection, "DROP TABLE `resolvers`");
        SqlExecutor.execSql(connection, "ALTER TABLE `_new_resolvers` RENAME TO `resolvers`");
    }
}
