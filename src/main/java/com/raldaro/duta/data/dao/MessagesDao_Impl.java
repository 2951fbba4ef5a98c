/*
 * Implements the messages DAO by wrapping each operation in a task and passing it, with the
 * database, to CoroutineHelper.performSuspending. Write methods turn a finished call into Unit and
 * pass the suspension marker through, while reads return the helper's result as is. A separate
 * helper loads channels for a map of channel ids with one IN query and stores each parsed Channel
 * back under its id.
 */
package com.raldaro.duta.data.dao;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import com.raldaro.duta.data.database.AppDatabase_Impl;
import com.raldaro.duta.data.database.LocalDateConverter;
import com.raldaro.duta.data.entity.Channel;
import com.raldaro.duta.data.entity.Message;

import java.util.Iterator;
import java.util.List;

import unnamed.ArrayMapCache;
import unnamed.ArrayMapKeySet;
import unnamed.BaseDatabase;
import unnamed.CoroutineHelper;
import unnamed.CursorUtil;
import unnamed.DaoTask;
import kotlinx.datetime.LocalDateTime;
import unnamed.EntityInsertAdapter;
import unnamed.MessageWriteTask;
import unnamed.QueryHelpers;
import unnamed.SelectTask;
import unnamed.SimpleArrayMapBase;
import unnamed.SqlDatabase;
import unnamed.SqlStatement;
import unnamed.StringTask;
import unnamed.UpdateAdapter;

public final class MessagesDao_Impl implements MessagesDao {
    /**
     * Parses the stored text of lastReceivedData into a LocalDateTime while channels are read.
     */
    public final LocalDateConverter localDateConverter;
    public final BaseDatabase __db;
    public final EntityInsertAdapter insertionAdapter;
    public final UpdateAdapter updateAdapter;
    
    public MessagesDao_Impl(AppDatabase_Impl __db) {
        this.localDateConverter = new LocalDateConverter();
        this.__db = __db;
        insertionAdapter = new EntityInsertAdapter(4, this);
        updateAdapter = new UpdateAdapter(1, this);
    }
    
    /**
     * Fills a map keyed by channel id, so each key with a matching row gets its Channel as the
     * value and other keys keep their current value. An empty map returns before the connection is
     * used.
     */
    public final void __fetchRelationshipChannelsAscomDutaDutaDataEntityChannel(SqlDatabase _connection, ArrayMapCache _map) throws Exception {
        ArrayMapKeySet keySet = (ArrayMapKeySet) _map.keySet();
        SimpleArrayMapBase keys = keySet.map;
        if (keys.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in chunks
        if (_map.size > 999) {
            QueryHelpers.fetchInChunks(_map, false, new DaoTask(this, _connection, 2));
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `id`,`name`,`priority`,`lang`,`archived`,`lastReceivedData`,`showChannel` FROM `channels` WHERE `id` IN (");
        // Adds one placeholder per key, so for keys "a" and "b" the loop below binds them as text
        // at indexes 1 and 2, since SQLite bind indexes start at 1.
        QueryHelpers.appendPlaceholders(keys.size, builder);
        SqlStatement statement = _connection.prepare(builder.append(")").toString());
        Iterator iterator = keySet.iterator();
        int argIndex = 1;
        while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindText(argIndex, (String) keyIterator.next());
            argIndex++;
        }
        try {
            // Rows are matched to map keys by the id column, found by name. If it is missing,
            // nothing is filled, and finally still closes the statement.
            int keyColumn = CursorUtil.getColumnIndex(statement, "id");
            if (keyColumn == -1) {
                return;
            }
            while (statement.step()) {
                String key = statement.getText(keyColumn);
                // Rows whose id is not a key are skipped. The other columns are read by position,
                // in the order of the SELECT list.
                if (_map.containsKey(key)) {
                    String id = statement.getText(0);
                    String name = statement.getText(1);
                    int priority = (int) statement.getLong(2);
                    String lang = statement.getText(3);
                    // Booleans are stored as integers, so any nonzero value reads as true.
                    boolean archived = (int) statement.getLong(4) != 0;
                    // SQL NULL gives null text to the converter. If the converter returns null,
                    // the whole fetch stops with IllegalStateException, and entries already filled
                    // stay in the map.
                    String lastReceivedText = statement.isNull(5) ? null : statement.getText(5);
                    LocalDateTime lastReceivedData = this.localDateConverter.fromString(lastReceivedText);
                    if (lastReceivedData == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                    }
                    boolean showChannel = (int) statement.getLong(6) != 0;
                    _map.put(key, new Channel(id, name, priority, lang, archived, lastReceivedData, showChannel));
                }
            }
        } finally {
            statement.close();
        }
    }
    
    @java.lang.Override()
    public Object insertMessage(Message message, Continuation $completion) {
        MessageWriteTask task = new MessageWriteTask(this, message, 1);
        // A COROUTINE_SUSPENDED result means the write will finish later through the continuation,
        // so it is returned for the caller to suspend.
        Object result = CoroutineHelper.performSuspending($completion, __db, false, true, task);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // A completed result is discarded and Unit is returned instead.
        return Unit.INSTANCE;
    }
    
    @java.lang.Override()
    public Object updateMessage(Message message, Continuation $completion) {
        MessageWriteTask task = new MessageWriteTask(this, message, 0);
        Object result = CoroutineHelper.performSuspending($completion, __db, false, true, task);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    @java.lang.Override()
    public Object getMessagesByChannelId(String channelId, Continuation $completion) {
        DaoTask task = new DaoTask(0, channelId, this);
        // Reads pass true as the first flag, where writes pass false, and they return the result
        // without mapping it to Unit.
        return CoroutineHelper.performSuspending($completion, __db, true, false, task);
    }
    
    @java.lang.Override()
    public Object markAllSeen(String channelId, Continuation $completion) {
        StringTask task = new StringTask(channelId, 6);
        Object result = CoroutineHelper.performSuspending($completion, __db, false, true, task);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    @java.lang.Override()
    public Object getMessagesWithNoNotification(Continuation $completion) {
        SelectTask task = new SelectTask(8, this);
        return CoroutineHelper.performSuspending($completion, __db, true, true, task);
    }
    
    @java.lang.Override()
    public Object insertMessages(List messages, Continuation $completion) {
        DaoTask task = new DaoTask(this, messages, 1);
        Object result = CoroutineHelper.performSuspending($completion, __db, false, true, task);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
