/*
 * Declares the abstract database with accessors for the messages, channels and domain DAOs. Its
 * nested DropResolversSpec is the callback that the 7-to-8 migration runs last. The SQLiteDatabase
 * overload does nothing, and the SqlDatabase overload defers to the MigrationCallback default.
 */
package com.raldaro.duta.data.database;

import android.database.sqlite.SQLiteDatabase;

import unnamed.BaseDatabase;
import unnamed.MigrationCallback;
import unnamed.SqlDatabase;

public abstract class AppDatabase extends BaseDatabase {
    public static final int $stable = 8;
    
    public AppDatabase() {
        super();
    }
    
    public abstract com.raldaro.duta.data.dao.MessagesDao getMessagesDao();
    
    public abstract com.raldaro.duta.data.dao.ChannelsDao getChannelsDao();
    
    public abstract com.raldaro.duta.data.dao.DomainDao getDomainDao();
    
    public static final class DropResolversSpec implements MigrationCallback {
        public static final int $stable = 0;
        
        public DropResolversSpec() {
            super();
        }
        
        @java.lang.Override()
        public void onPostMigrate(SQLiteDatabase db) {
        }
        
        @java.lang.Override()
        public void onPostMigrate(SqlDatabase connection) {
            MigrationCallback.super.onPostMigrate(connection);
        }
    }
}
