/*
 * Moves the schema from 7 to 8 by dropping resolvers with its rows and creating an empty resolver
 * table. It then rebuilds messages with a primary key over text and channelId, copying all six
 * columns, and runs the post-migrate callback last.
 */
package com.raldaro.duta.data.database;

import unnamed.MigrationCallback;
import unnamed.SchemaMigration;
import unnamed.SqlDatabase;
import unnamed.SqlExecutor;

public final class AppDatabase_AutoMigration_7_8_Impl extends SchemaMigration {
    public static final int $stable = 8;
    private final MigrationCallback callback = new AppDatabase.DropResolversSpec();
    
    public AppDatabase_AutoMigration_7_8_Impl() {
        super(7, 8);
    }
    
    @java.lang.Override()
    public void migrate(SqlDatabase connection) {
        SqlExecutor.execSql(connection, "DROP TABLE `resolvers`");
        SqlExecutor.execSql(connection,
                "CREATE TABLE IF NOT EXISTS `resolver` (`serverAddress` TEXT NOT NULL, `userAdded` INTEGER NOT NULL DEFAULT false, `location` TEXT NOT NULL DEFAULT 'IR', PRIMARY KEY(`serverAddress`, `userAdded`))");
        SqlExecutor.execSql(connection,
                "CREATE TABLE IF NOT EXISTS `_new_messages` (`text` TEXT NOT NULL, `seen` INTEGER NOT NULL DEFAULT false, `channelId` TEXT NOT NULL, `lang` TEXT NOT NULL DEFAULT 'en', `created_at` TEXT NOT NULL, `notificationShown` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`text`, `channelId`))");
        // If two rows share text and channelId, this insert breaks the new primary key and fails.
        SqlExecutor.execSql(connection,
                "INSERT INTO `_new_messages` (`text`,`seen`,`channelId`,`lang`,`created_at`,`notificationShown`) SELECT `text`,`seen`,`channelId`,`lang`,`created_at`,`notificationShown` FROM `messages`");
        // The old table must be dropped before the rename can take its name.
        SqlExecutor.execSql(connection, "DROP TABLE `messages`");
        SqlExecutor.execSql(connection, "ALTER TABLE `_new_messages` RENAME TO `messages`");
        // Indexes are created after the rename, so they attach to the final table name. Dropping
        // the old table also removed its indexes.
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_messages_channelId` ON `messages` (`channelId`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_messages_created_at` ON `messages` (`created_at`)");
        callback.onPostMigrate(connection);
    }
}
