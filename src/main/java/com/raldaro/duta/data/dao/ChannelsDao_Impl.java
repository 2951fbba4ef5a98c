/*
 * Implements channel storage on a SQL connection. Each public suspend method hands a query or
 * write block to CoroutineHelper.performSuspending, passing false as the first flag for writes and
 * true for reads. Most write methods return Unit once the block finishes, or the suspension marker
 * while it is pending. Two helpers fill relation maps: loadSvgImages puts SvgImage rows into a
 * LongSparseArray keyed by id, and loadMessagesForChannels appends Message rows to per-channel
 * lists. Both split key sets larger than 999 into smaller queries.
 */
package com.raldaro.duta.data.dao;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import com.raldaro.duta.data.database.AppDatabase_Impl;
import com.raldaro.duta.data.database.LocalDateConverter;
import com.raldaro.duta.data.entity.Channel;
import com.raldaro.duta.data.entity.Message;
import com.raldaro.duta.data.entity.SvgImage;

import java.util.List;

import unnamed.ArrayMapCache;
import unnamed.ArrayMapKeySet;
import unnamed.BaseDatabase;
import unnamed.ChannelListQuery;
import unnamed.ChannelDaoAction;
import unnamed.ChannelUpdateTask;
import unnamed.CoroutineHelper;
import unnamed.CursorUtil;
import kotlinx.datetime.LocalDateTime;
import unnamed.EntityInsertAdapter;
import unnamed.LongSparseArray;
import unnamed.QueryHelpers;
import unnamed.RowIdQueryBlock;
import unnamed.SimpleArrayMapBase;
import unnamed.SqlStatement;
import unnamed.SqlDatabase;
import unnamed.SwitchLambda;
import unnamed.UpdateAdapter;

public final class ChannelsDao_Impl implements ChannelsDao {
    public final BaseDatabase database;
    public final EntityInsertAdapter channelInsertAdapter;
    public final EntityInsertAdapter svgImageInsertAdapter;
    /**
     * Parses the created_at text of message rows into LocalDateTime.
     */
    public final LocalDateConverter dateConverter = new LocalDateConverter();
    public final UpdateAdapter channelUpdateAdapter;

    public ChannelsDao_Impl(AppDatabase_Impl database) {
        this.database = database;
        this.channelInsertAdapter = new EntityInsertAdapter(0, this);
        this.svgImageInsertAdapter = new EntityInsertAdapter(3, this);
        this.channelUpdateAdapter = new UpdateAdapter(0, this);
    }

    /**
     * The keys of _map are svg ids to look up; each id found is then mapped to its SvgImage, and
     * ids not found keep the value they had.
     */
    public final void loadSvgImages(SqlDatabase _connection, LongSparseArray _map) throws Exception {
    // An empty map returns without running a query.
    if (_map.size() == 0) {
      return;
    }
    // Large key sets are loaded in chunks of 999 keys
    if (_map.size() > 999) {
      LongSparseArray _tmpInnerMap = new LongSparseArray(999);
      int _mapIndex = 0;
      int _tmpByteSize = 0;
      while (_mapIndex < _map.size()) {
        long _mapKey = _map.keyAt(_mapIndex);
        _tmpInnerMap.put(_mapKey,null);
        _mapIndex++;
        _tmpByteSize++;
        // With 2500 keys, for example, this fires after 999 and again after 1998 keys, and the 502
        // keys left over are loaded by the block below the loop.
        if (_tmpByteSize == 999) {
          loadSvgImages(_connection,_tmpInnerMap);
          int _tmpIndex = 0;
          // The recursive call filled only the inner map, so its entries are copied back into
          // _map.
          while (_tmpIndex < _tmpInnerMap.size()) {
            long _key = _tmpInnerMap.keyAt(_tmpIndex);
            final Object _tmpValue = _tmpInnerMap.valueAt(_tmpIndex);
            _map.put(_key,_tmpValue);
            _tmpIndex++;
          }
          // The inner map and counter are reset so the next chunk starts empty.
          _tmpInnerMap.clear();
          _tmpByteSize = 0;
        }
      }
      if (_tmpByteSize > 0) {
        loadSvgImages(_connection,_tmpInnerMap);
        int _tmpIndex_1 = 0;
        while (_tmpIndex_1 < _tmpInnerMap.size()) {
          long _key_1 = _tmpInnerMap.keyAt(_tmpIndex_1);
          final Object _tmpValue_1 = _tmpInnerMap.valueAt(_tmpIndex_1);
          _map.put(_key_1,_tmpValue_1);
          _tmpIndex_1++;
        }
      }
      return;
    }
    final StringBuilder _sb = new StringBuilder();
    _sb.append("SELECT `id`,`svgString` FROM `svgImages` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // One placeholder is written per key, and binding below starts at index 1 in the same key
    // order.
    QueryHelpers.appendPlaceholders(_inputSize,_sb);
    _sb.append(")");
    final String _sql = _sb.toString();
    final SqlStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int _mapIndex_1 = 0; _mapIndex_1 < _map.size(); _mapIndex_1++) {
      long _item = _map.keyAt(_mapIndex_1);
      _stmt.bindLong(_argIndex,_item);
      _argIndex++;
    }
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_stmt,"id");
      // If the id column is missing, the method returns with the map unchanged; the finally block
      // still closes the statement.
      if (_cursorIndexOfId == -1) {
        return;
      }
      while (_stmt.step()) {
        final long _key_2 = _stmt.getLong(_cursorIndexOfId);
        // Rows are kept only for ids that were requested.
        if (_map.containsKey(_key_2)) {
          // Columns 0 and 1 follow the SELECT order, id then svgString, and the id is narrowed to
          // int.
          final SvgImage _item_1 = new SvgImage((int) _stmt.getLong(0), _stmt.getText(1));
          _map.put(_key_2,_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

    @Override
    public final Object insertChannel(final Channel channel, Continuation continuation) {
        // Unlike the other writes, the block's result is returned as is instead of Unit.
        return CoroutineHelper.performSuspending(continuation, this.database, false, true, new ChannelDaoAction(this, channel, 0));
    }

    @Override
    public final Object updateChannel(final Channel channel, Continuation continuation) {
        Object result = CoroutineHelper.performSuspending(continuation, this.database, false, true, new ChannelDaoAction(this, channel, 1));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertSvgImage(final SvgImage image, Continuation continuation) {
        Object result = CoroutineHelper.performSuspending(continuation, this.database, false, true, new SwitchLambda(9, this, image));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object setChannelsArchived(
            final List activeChannelIds,
            final LocalDateTime cutoff,
            Continuation continuation) {
        final StringBuilder stringBuilder = new StringBuilder();
        // For two active ids the SQL reads "... WHERE id NOT IN (?,?) AND lastReceivedData < ?".
        // Channels outside the list whose last data is older than the cutoff are marked archived.
        stringBuilder.append("UPDATE channels SET archived = true WHERE id NOT IN (");
        int idCount = activeChannelIds.size();
        QueryHelpers.appendPlaceholders(idCount, stringBuilder);
        stringBuilder.append(") AND lastReceivedData < ");
        stringBuilder.append("?");
        final String sql = stringBuilder.toString();
        // The task receives the SQL, the ids, their count and the cutoff together, so it has
        // everything needed to bind every placeholder.
        Object result = CoroutineHelper.performSuspending(
                continuation, this.database, false, true,
                new ChannelUpdateTask(sql, activeChannelIds, idCount, this, cutoff, 0)
        );
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getChannels(Continuation continuation) {
        return CoroutineHelper.performSuspending(continuation, this.database, true, true,
                new ChannelListQuery(this, 0));
    }

    @Override
    public final Object getChannel(
            final String id,
            Continuation continuation) {
        return CoroutineHelper.performSuspending(continuation, this.database, true, true,
                new SwitchLambda(10, id, this));
    }

    @Override
    public final Object getArchivedChannels(Continuation continuation) {
        return CoroutineHelper.performSuspending(continuation, this.database, true, true,
                new ChannelListQuery(this, 2));
    }

    @Override
    public final Object getArchivedChannelsWithMessages(Continuation continuation) {
        return CoroutineHelper.performSuspending(continuation, this.database, true, true,
                new ChannelListQuery(this, 1));
    }

    @Override
    public final Object getChannelByRowId(final long rowId, Continuation continuation) {
        return CoroutineHelper.performSuspending(continuation, this.database, true, false,
                new RowIdQueryBlock(2, rowId, this));
    }

    @Override
    public final Object getNonArchivedChannels(Continuation continuation) {
        return CoroutineHelper.performSuspending(continuation, this.database, true, true,
                new ChannelListQuery(this, 4));
    }

    @Override
    public final Object getActiveChannels(Continuation continuation) {
        // Like getChannelByRowId, this read passes false as the second flag, unlike the other
        // channel list reads.
        return CoroutineHelper.performSuspending(continuation, this.database, true, false,
                new ChannelListQuery(this, 3));
    }

    /**
     * The keys of the map are channel ids, and each value is a list that receives that channel's
     * messages.
     */
    public final void loadMessagesForChannels(SqlDatabase connection, ArrayMapCache map) throws Exception {
        ArrayMapKeySet keySet = (ArrayMapKeySet) map.keySet();
        SimpleArrayMapBase keys = keySet.map;
        if (keys.isEmpty()) return;

        // Large key sets are loaded in chunks through this method again
        if (map.size > 999) {
            // The size check uses map.size, while the query below counts placeholders from
            // keys.size.
            QueryHelpers.fetchInChunks(map, true, new SwitchLambda(8, this, connection));
            return;
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SELECT `text`,`seen`,`channelId`,`lang`,`created_at`,`notificationShown` FROM `messages` WHERE `channelId` IN (");
        QueryHelpers.appendPlaceholders(keys.size, stringBuilder);
        stringBuilder.append(")");
        String sql = stringBuilder.toString();

        SqlStatement statement = connection.prepare(sql);
        int argIndex = 1;

        // Ids are bound in key-set order, matching the placeholders from index 1 upward.
        for (Object channelId : keySet) {
            statement.bindText(argIndex, (String) channelId);
            ++argIndex;
        }

        try {
            int channelIdIndex = CursorUtil.getColumnIndex(statement, "channelId");
            if (channelIdIndex == -1) return;

            while (statement.step()) {
                // Rows whose channel id has no list in the map are skipped.
                List list = (List) map.get(statement.getText(channelIdIndex));
                if (list != null) {
                    String text = statement.getText(0);
                    // Integer columns are read as booleans, with any non-zero value meaning true.
                    boolean seen = (int) statement.getLong(1) != 0;
                    String channelId = statement.getText(2);
                    String language = statement.getText(3);
                    String createdAtText = statement.isNull(4) ? null : statement.getText(4);
                    LocalDateTime createdAt = this.dateConverter.fromString(createdAtText);
                    // A null or unparsable created_at aborts loading, since Message needs a
                    // non-null date.
                    if (createdAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                    }
                    boolean notificationShown = (int) statement.getLong(5) != 0;
                    list.add(new Message(text, seen, channelId, language, createdAt, notificationShown));
                }
            }
        } finally {
            // The statement is closed on every path, including the early return when the channelId
            // column is missing.
            statement.close();
        }
    }
}
