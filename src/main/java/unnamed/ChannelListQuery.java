/*
 * Runs one fixed SQL query on the connection passed to invoke and maps each result row to a
 * Channel, choosing the query by label. For labels 0, 1, 2 and any label other than 3, one
 * prepared statement is read twice. The first pass gathers every channel id and priority as keys,
 * the owning dao then loads messages and SVG images for those keys, and the second pass builds
 * ChannelWithMessages objects from the same rows. Label 3 reads once and returns bare Channel
 * objects. Each branch closes its statement on every exit, and any failure is rethrown unwrapped.
 */
package unnamed;

import com.raldaro.duta.data.dao.ChannelsDao_Impl;
import com.raldaro.duta.data.entity.Channel;
import com.raldaro.duta.data.entity.ChannelWithMessages;
import com.raldaro.duta.data.entity.SvgImage;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;
import kotlinx.datetime.LocalDateTime;

public final class ChannelListQuery implements ComposeFunction1 {
    /**
     * Fixed at construction, so every call to invoke on one instance runs the same branch.
     */
    public final int label;
    /**
     * Supplies the date converter and the relation loaders; the loaders get this query's own
     * database, so they run on the same connection.
     */
    public final ChannelsDao_Impl owner;

    public ChannelListQuery(ChannelsDao_Impl dao, int label) {
        this.label = label;
        this.owner = dao;
    }

    /**
     * connection must be a SqlDatabase, or the cast fails. The result is a raw ArrayList whose
     * element type depends on label: Channel for label 3, ChannelWithMessages otherwise. An empty
     * result set gives an empty list, and the dao loaders are still called, with empty maps.
     */
    @Override
    public final Object invoke(Object connection) {
        try {
            // Declared outside the switch so each branch reuses it for the nullable
            // lastReceivedData column.
            String lastReceivedData;
            switch (this.label) {
                case 0:
                    SqlDatabase database = (SqlDatabase) connection;
                    // LEFT JOIN keeps channels that have no messages, and for them
                    // MAX(messages.created_at) is NULL. If the engine sorts NULL lowest, as SQLite
                    // does, those channels fall after every channel with messages in DESC order,
                    // and ties are then ordered by priority ascending. GROUP BY channels.id yields
                    // each channel once.
                    SqlStatement sqlCursorPrepare = database.prepare("\n        SELECT channels.* FROM channels \n        LEFT JOIN messages ON channels.id = messages.channelId \n        GROUP BY channels.id \n        ORDER BY MAX(messages.created_at) DESC, channels.priority ASC\n    ");
                    try {
                        // Column positions are resolved once, before any row is read, and reused
                        // for every row of both passes.
                        int idColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare, "id");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare, "name");
                        int priorityColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare, "priority");
                        int langColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare, "lang");
                        int archivedColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare, "archived");
                        int lastReceivedDataColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare, "lastReceivedData");
                        int showChannelColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare, "showChannel");
                        // Maps channel id to an initially empty message list; each id gets its
                        // list here so the second pass can always find one.
                        ArrayMapCache messageLists = new ArrayMapCache(0);
                        // Keys are the priority column values, each stored with a null value for
                        // the image loader to fill.
                        LongSparseArray images = new LongSparseArray();
                        // This pass only collects keys, so the loaders below can fetch messages
                        // and images for all rows at once instead of row by row.
                        while (sqlCursorPrepare.step()) {
                            String id = sqlCursorPrepare.getText(idColumn);
                            // A repeated id keeps the list already stored rather than replacing
                            // it.
                            if (!messageLists.containsKey(id)) {
                                messageLists.put(id, new ArrayList());
                            }
                            images.put(sqlCursorPrepare.getLong(priorityColumn), null);
                        }
                        // Rewinds the statement so the second loop reads the same rows again from
                        // the first. Without it, step would return false at once and the list
                        // would be empty.
                        sqlCursorPrepare.reset();
                        ChannelsDao_Impl dao = this.owner;
                        // Both loaders take the key maps built above; the second pass reads
                        // messages and images back out of these maps.
                        dao.loadMessagesForChannels(database, messageLists);
                        dao.loadSvgImages(database, images);
                        ArrayList rows = new ArrayList();
                        while (sqlCursorPrepare.step()) {
                            String id = sqlCursorPrepare.getText(idColumn);
                            String name = sqlCursorPrepare.getText(nameColumn);
                            // The stored long is narrowed to int, so a value outside the int range
                            // wraps around.
                            int priority = (int) sqlCursorPrepare.getLong(priorityColumn);
                            String lang = sqlCursorPrepare.getText(langColumn);
                            // Any nonzero stored integer, such as 1 or 2, counts as true; only 0
                            // gives false.
                            boolean archived = ((int) sqlCursorPrepare.getLong(archivedColumn)) != 0;
                            // A NULL column is passed on as null instead of being read as text.
                            if (sqlCursorPrepare.isNull(lastReceivedDataColumn)) {
                                lastReceivedData = null;
                            } else {
                                lastReceivedData = sqlCursorPrepare.getText(lastReceivedDataColumn);
                            }
                            LocalDateTime lastReceived = dao.dateConverter.fromString(lastReceivedData);
                            // A null result from the converter ends the whole query with an
                            // IllegalStateException. Every returned row must therefore carry a
                            // lastReceivedData the converter accepts.
                            if (lastReceived != null) {
                                // The id is read again from the current row. getValue would throw
                                // for a missing key, but the first pass put every id into
                                // messageLists. The image is looked up by the same priority value
                                // that served as its key in the first pass.
                                rows.add(new ChannelWithMessages(new Channel(id, name, priority, lang, archived, lastReceived, ((int) sqlCursorPrepare.getLong(showChannelColumn)) != 0), (List) MapsKt.getValue(messageLists, sqlCursorPrepare.getText(idColumn)), (SvgImage) images.get(sqlCursorPrepare.getLong(priorityColumn))));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                            }
                        }
                        // Rows keep the order in which the statement returned them.
                        return rows;
                    } finally {
                        // Closes the statement on the normal return and on any thrown exception.
                        sqlCursorPrepare.close();
                    }
                case 1:
                    SqlDatabase database2 = (SqlDatabase) connection;
                    // Same two-pass mapping as label 0, but only archived channels whose priority
                    // is not 1000. With no ORDER BY, row order is left to the engine.
                    SqlStatement sqlCursorPrepare2 = database2.prepare("SELECT * FROM channels WHERE archived = true AND priority != 1000");
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare2, "id");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare2, "name");
                        int priorityColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare2, "priority");
                        int langColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare2, "lang");
                        int archivedColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare2, "archived");
                        int lastReceivedDataColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare2, "lastReceivedData");
                        int showChannelColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare2, "showChannel");
                        ArrayMapCache messageLists = new ArrayMapCache(0);
                        LongSparseArray images = new LongSparseArray();
                        while (sqlCursorPrepare2.step()) {
                            String id = sqlCursorPrepare2.getText(idColumn);
                            if (!messageLists.containsKey(id)) {
                                messageLists.put(id, new ArrayList());
                            }
                            images.put(sqlCursorPrepare2.getLong(priorityColumn), null);
                        }
                        sqlCursorPrepare2.reset();
                        ChannelsDao_Impl dao = this.owner;
                        dao.loadMessagesForChannels(database2, messageLists);
                        dao.loadSvgImages(database2, images);
                        ArrayList rows = new ArrayList();
                        while (sqlCursorPrepare2.step()) {
                            String id = sqlCursorPrepare2.getText(idColumn);
                            String name = sqlCursorPrepare2.getText(nameColumn);
                            int priority = (int) sqlCursorPrepare2.getLong(priorityColumn);
                            String lang = sqlCursorPrepare2.getText(langColumn);
                            boolean archived = ((int) sqlCursorPrepare2.getLong(archivedColumn)) != 0;
                            if (sqlCursorPrepare2.isNull(lastReceivedDataColumn)) {
                                lastReceivedData = null;
                            } else {
                                lastReceivedData = sqlCursorPrepare2.getText(lastReceivedDataColumn);
                            }
                            LocalDateTime lastReceived = dao.dateConverter.fromString(lastReceivedData);
                            if (lastReceived != null) {
                                rows.add(new ChannelWithMessages(new Channel(id, name, priority, lang, archived, lastReceived, ((int) sqlCursorPrepare2.getLong(showChannelColumn)) != 0), (List) MapsKt.getValue(messageLists, sqlCursorPrepare2.getText(idColumn)), (SvgImage) images.get(sqlCursorPrepare2.getLong(priorityColumn))));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                            }
                        }
                        return rows;
                    } finally {
                        sqlCursorPrepare2.close();
                    }
                case 2:
                    SqlDatabase database3 = (SqlDatabase) connection;
                    // Same two-pass mapping, over every archived channel, with no priority
                    // exclusion and no ordering.
                    SqlStatement sqlCursorPrepare3 = database3.prepare("SELECT * FROM channels WHERE archived = true");
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare3, "id");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare3, "name");
                        int priorityColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare3, "priority");
                        int langColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare3, "lang");
                        int archivedColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare3, "archived");
                        int lastReceivedDataColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare3, "lastReceivedData");
                        int showChannelColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare3, "showChannel");
                        ArrayMapCache messageLists = new ArrayMapCache(0);
                        LongSparseArray images = new LongSparseArray();
                        while (sqlCursorPrepare3.step()) {
                            String id = sqlCursorPrepare3.getText(idColumn);
                            if (!messageLists.containsKey(id)) {
                                messageLists.put(id, new ArrayList());
                            }
                            images.put(sqlCursorPrepare3.getLong(priorityColumn), null);
                        }
                        sqlCursorPrepare3.reset();
                        ChannelsDao_Impl dao = this.owner;
                        dao.loadMessagesForChannels(database3, messageLists);
                        dao.loadSvgImages(database3, images);
                        ArrayList rows = new ArrayList();
                        while (sqlCursorPrepare3.step()) {
                            String id = sqlCursorPrepare3.getText(idColumn);
                            String name = sqlCursorPrepare3.getText(nameColumn);
                            int priority = (int) sqlCursorPrepare3.getLong(priorityColumn);
                            String lang = sqlCursorPrepare3.getText(langColumn);
                            boolean archived = ((int) sqlCursorPrepare3.getLong(archivedColumn)) != 0;
                            if (sqlCursorPrepare3.isNull(lastReceivedDataColumn)) {
                                lastReceivedData = null;
                            } else {
                                lastReceivedData = sqlCursorPrepare3.getText(lastReceivedDataColumn);
                            }
                            LocalDateTime lastReceived = dao.dateConverter.fromString(lastReceivedData);
                            if (lastReceived != null) {
                                rows.add(new ChannelWithMessages(new Channel(id, name, priority, lang, archived, lastReceived, ((int) sqlCursorPrepare3.getLong(showChannelColumn)) != 0), (List) MapsKt.getValue(messageLists, sqlCursorPrepare3.getText(idColumn)), (SvgImage) images.get(sqlCursorPrepare3.getLong(priorityColumn))));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                            }
                        }
                        return rows;
                    } finally {
                        sqlCursorPrepare3.close();
                    }
                case 3:
                    SqlDatabase database4 = (SqlDatabase) connection;
                    // Unlike the other branches, this one makes a single pass, loads no messages
                    // or images, and collects plain Channel objects for non-archived channels.
                    SqlStatement sqlCursorPrepare4 = database4.prepare("SELECT * FROM channels WHERE archived = false");
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare4, "id");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare4, "name");
                        int priorityColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare4, "priority");
                        int langColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare4, "lang");
                        int archivedColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare4, "archived");
                        int lastReceivedDataColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare4, "lastReceivedData");
                        int showChannelColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare4, "showChannel");
                        ArrayList rows = new ArrayList();
                        while (sqlCursorPrepare4.step()) {
                            String id = sqlCursorPrepare4.getText(idColumn);
                            String name = sqlCursorPrepare4.getText(nameColumn);
                            int priority = (int) sqlCursorPrepare4.getLong(priorityColumn);
                            String lang = sqlCursorPrepare4.getText(langColumn);
                            boolean archived = ((int) sqlCursorPrepare4.getLong(archivedColumn)) != 0;
                            if (sqlCursorPrepare4.isNull(lastReceivedDataColumn)) {
                                lastReceivedData = null;
                            } else {
                                lastReceivedData = sqlCursorPrepare4.getText(lastReceivedDataColumn);
                            }
                            // Same rule as the other branches: a null converted date aborts the
                            // whole list.
                            LocalDateTime lastReceived = this.owner.dateConverter.fromString(lastReceivedData);
                            if (lastReceived != null) {
                                rows.add(new Channel(id, name, priority, lang, archived, lastReceived, ((int) sqlCursorPrepare4.getLong(showChannelColumn)) != 0));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                            }
                        }
                        return rows;
                    } finally {
                        sqlCursorPrepare4.close();
                    }
                // Reached for every label other than 0 to 3, including negative ones.
                default:
                    SqlDatabase database5 = (SqlDatabase) connection;
                    // Non-archived channels sorted by priority ascending, mapped with the same two
                    // passes as label 0.
                    SqlStatement sqlCursorPrepare5 = database5.prepare("SELECT * FROM channels WHERE archived = false ORDER BY priority");
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare5, "id");
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare5, "name");
                        int priorityColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare5, "priority");
                        int langColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare5, "lang");
                        int archivedColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare5, "archived");
                        int lastReceivedDataColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare5, "lastReceivedData");
                        int showChannelColumn = CursorUtil.getColumnIndexOrThrow(sqlCursorPrepare5, "showChannel");
                        ArrayMapCache messageLists = new ArrayMapCache(0);
                        LongSparseArray images = new LongSparseArray();
                        while (sqlCursorPrepare5.step()) {
                            String id = sqlCursorPrepare5.getText(idColumn);
                            if (!messageLists.containsKey(id)) {
                                messageLists.put(id, new ArrayList());
                            }
                            images.put(sqlCursorPrepare5.getLong(priorityColumn), null);
                        }
                        sqlCursorPrepare5.reset();
                        ChannelsDao_Impl dao = this.owner;
                        dao.loadMessagesForChannels(database5, messageLists);
                        dao.loadSvgImages(database5, images);
                        ArrayList rows = new ArrayList();
                        while (sqlCursorPrepare5.step()) {
                            String id = sqlCursorPrepare5.getText(idColumn);
                            String name = sqlCursorPrepare5.getText(nameColumn);
                            int priority = (int) sqlCursorPrepare5.getLong(priorityColumn);
                            String lang = sqlCursorPrepare5.getText(langColumn);
                            boolean archived = ((int) sqlCursorPrepare5.getLong(archivedColumn)) != 0;
                            if (sqlCursorPrepare5.isNull(lastReceivedDataColumn)) {
                                lastReceivedData = null;
                            } else {
                                lastReceivedData = sqlCursorPrepare5.getText(lastReceivedDataColumn);
                            }
                            LocalDateTime lastReceived = dao.dateConverter.fromString(lastReceivedData);
                            if (lastReceived != null) {
                                rows.add(new ChannelWithMessages(new Channel(id, name, priority, lang, archived, lastReceived, ((int) sqlCursorPrepare5.getLong(showChannelColumn)) != 0), (List) MapsKt.getValue(messageLists, sqlCursorPrepare5.getText(idColumn)), (SvgImage) images.get(sqlCursorPrepare5.getLong(priorityColumn))));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                            }
                        }
                        return rows;
                    } finally {
                        sqlCursorPrepare5.close();
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable from the query, the loaders or the converter propagates as is, checked
            // exceptions included. rethrow never returns, so nothing is actually thrown from this
            // statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
