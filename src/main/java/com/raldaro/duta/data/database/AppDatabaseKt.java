/*
 * Builds the app database from a builder and exposes each DAO through a static accessor.
 * getRoomDatabase allows destructive migration on upgrade and downgrade with all tables dropped.
 * It also sets a new driver, runs queries on the IO dispatcher, registers the manual 8-to-9
 * migration and builds. A builder that already has an executor, or a context with no dispatcher,
 * goes to Preconditions.fail instead of being built.
 */
package com.raldaro.duta.data.database;

import com.raldaro.duta.data.dao.ChannelsDao;
import com.raldaro.duta.data.dao.DomainDao;
import com.raldaro.duta.data.dao.MessagesDao;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.DriverFactory;
import unnamed.Preconditions;
import unnamed.RoomDatabaseBuilder;

public final class AppDatabaseKt {
    
    public static final AppDatabase getRoomDatabase(RoomDatabaseBuilder $this$roomDatabase) {
        // Dereferences the builder so that a null argument fails here with NullPointerException.
        $this$roomDatabase.getClass();
        $this$roomDatabase.allowDestructiveMigration = true;
        $this$roomDatabase.allowDestructiveOnDowngrade = true;
        $this$roomDatabase.dropAllTables = true;
        $this$roomDatabase.driver = new DriverFactory(0);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        if ($this$roomDatabase.queryExecutor == null && $this$roomDatabase.transactionExecutor == null) {
            // Dispatchers.IO is itself the ContinuationInterceptor element of its own context, so
            // this check passes for it.
            if (ioDispatcher.get(ContinuationInterceptor.Key) != null) {
                $this$roomDatabase.queryCoroutineContext = ioDispatcher;
                $this$roomDatabase.addMigrations(MigrationsKt.getMIGRATION_8_9());
                return (AppDatabase) $this$roomDatabase.build();
            }
            Preconditions.fail("It is required that the coroutine context contain a dispatcher.");
            return null;
        }
        Preconditions.fail("This builder has already been configured with an Executor. A RoomDatabase canonly be configured with either an Executor or a CoroutineContext.");
        return null;
    }
    
    public static final ChannelsDao getChannelsDao(AppDatabase $this$channelsDao) {
        return $this$channelsDao.getChannelsDao();
    }
    
    public static final MessagesDao getMessagesDao(AppDatabase $this$messagesDao) {
        return $this$messagesDao.getMessagesDao();
    }
    
    public static final DomainDao getDomainDao(AppDatabase $this$domainDao) {
        return $this$domainDao.getDomainDao();
    }
}
