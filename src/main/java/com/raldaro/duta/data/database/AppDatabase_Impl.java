/*
 * Builds the version 9 schema on a new database, lists the seven auto migrations that step
 * versions 1 to 8, and hands out DAOs. The schema runs as one loop over fixed statements. Each DAO
 * getter creates its implementation on first call under the database's lock and returns that same
 * object afterwards, so every caller shares one DAO per kind.
 */
package com.raldaro.duta.data.database;

import com.raldaro.duta.data.dao.ChannelsDao;
import com.raldaro.duta.data.dao.ChannelsDao_Impl;
import com.raldaro.duta.data.dao.DomainDao;
import com.raldaro.duta.data.dao.DomainDao_Impl;
import com.raldaro.duta.data.dao.MessagesDao;
import com.raldaro.duta.data.dao.MessagesDao_Impl;

import java.util.Arrays;
import java.util.List;

import unnamed.SchemaMigration;
import unnamed.SqlDatabase;
import unnamed.SqlExecutor;

/** Room's generated database: the version 9 schema, the auto migrations 1 to 8, and each DAO made once. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Five tables and two indexes; the messages table comes before its indexes. lastReceivedData
     * defaults to CURRENT_TIMESTAMP, whose space-separated form LocalDateConverter turns back into
     * ISO. The svgImages statement matches the one MIGRATION_8_9 runs, so a migrated database and
     * a new one get the same table.
     */
    private static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `channels` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `priority` INTEGER NOT NULL, `lang` TEXT NOT NULL DEFAULT 'en', `archived` INTEGER NOT NULL, `lastReceivedData` TEXT NOT NULL DEFAULT CURRENT_TIMESTAMP, `showChannel` INTEGER NOT NULL DEFAULT true, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `messages` (`text` TEXT NOT NULL, `seen` INTEGER NOT NULL DEFAULT false, `channelId` TEXT NOT NULL, `lang` TEXT NOT NULL DEFAULT 'en', `created_at` TEXT NOT NULL, `notificationShown` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`text`, `channelId`))",
        "CREATE INDEX IF NOT EXISTS `index_messages_channelId` ON `messages` (`channelId`)",
        "CREATE INDEX IF NOT EXISTS `index_messages_created_at` ON `messages` (`created_at`)",
        "CREATE TABLE IF NOT EXISTS `domains` (`hostName` TEXT NOT NULL, PRIMARY KEY(`hostName`))",
        "CREATE TABLE IF NOT EXISTS `resolver` (`serverAddress` TEXT NOT NULL, `userAdded` INTEGER NOT NULL DEFAULT false, `location` TEXT NOT NULL DEFAULT 'IR', PRIMARY KEY(`serverAddress`, `userAdded`))",
        "CREATE TABLE IF NOT EXISTS `svgImages` (`id` INTEGER NOT NULL, `svgString` TEXT NOT NULL, PRIMARY KEY(`id`))",
    };

    /**
     * Each DAO field stays null until its getter first runs.
     */
    private MessagesDao messagesDao;
    private ChannelsDao channelsDao;
    private DomainDao domainDao;

    @Override
    public int getVersion() {
        // A stored database below this version must be migrated up before use.
        return 9;
    }

    @Override
    public void createAllTables(SqlDatabase connection) {
        // IF NOT EXISTS makes a rerun over existing tables or indexes leave them untouched.
        for (String sql : SCHEMA) {
            SqlExecutor.execSql(connection, sql);
        }
    }

    @Override
    public List<SchemaMigration> getAutoMigrations() {
        // Each instance moves one version, 1 to 2 through 7 to 8; the step from 8 to 9 is
        // MIGRATION_8_9. Each call builds new instances in a fixed-size list.
        return Arrays.asList(new AppDatabase_AutoMigration_1_2_Impl(), new AppDatabase_AutoMigration_2_3_Impl(),
                new AppDatabase_AutoMigration_3_4_Impl(), new AppDatabase_AutoMigration_4_5_Impl(),
                new AppDatabase_AutoMigration_5_6_Impl(), new AppDatabase_AutoMigration_6_7_Impl(),
                new AppDatabase_AutoMigration_7_8_Impl());
    }

    /**
     * All three getters lock the same database object, so two threads racing on the first call
     * still get one DAO.
     */
    @Override
    public synchronized MessagesDao getMessagesDao() {
        if (messagesDao == null) {
            messagesDao = new MessagesDao_Impl(this);
        }
        return messagesDao;
    }

    @Override
    public synchronized ChannelsDao getChannelsDao() {
        if (channelsDao == null) {
            channelsDao = new ChannelsDao_Impl(this);
        }
        return channelsDao;
    }

    @Override
    public synchronized DomainDao getDomainDao() {
        if (domainDao == null) {
            domainDao = new DomainDao_Impl(this);
        }
        return domainDao;
    }
}
