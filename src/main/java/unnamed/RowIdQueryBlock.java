/*
 * Looks up one channel by SQLite rowid through a prepared statement and maps the row to a Channel,
 * converting lastReceivedData through the DAO's date converter. If there is no row it returns
 * null, and the statement is closed on every path.
 */
package unnamed;

import com.raldaro.duta.data.dao.ChannelsDao_Impl;
import com.raldaro.duta.data.entity.Channel;

import kotlinx.datetime.LocalDateTime;

/** Room query block; tag 2: the channel stored under a row id, or null. */
public final class RowIdQueryBlock implements ComposeFunction1 {
    public final int tag;
    public final long rowId;
    public final ChannelsDao_Impl dao;

    public RowIdQueryBlock(int tag, long rowId, ChannelsDao_Impl dao) {
        this.tag = tag;
        this.rowId = rowId;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object connection) {
        SqlStatement statement = ((SqlDatabase) connection).prepare("SELECT * FROM channels WHERE rowid = ?");
        try {
            statement.bindLong(1, rowId);
            // Only the first row is read; a rowid is unique within a table, so at most one row
            // matches.
            if (!statement.step()) {
                return null;
            }
            int lastReceivedData = CursorUtil.getColumnIndexOrThrow(statement, "lastReceivedData");
            // A SQL NULL reaches the converter as null. If the converter yields null, the query
            // throws instead of building a Channel.
            LocalDateTime date = dao.dateConverter.fromString(statement.isNull(lastReceivedData) ? null : statement.getText(lastReceivedData));
            if (date == null) {
                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
            }
            // priority is narrowed from long to int by a cast, which drops the high bits. archived
            // and showChannel map any nonzero value to true.
            return new Channel(statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "id")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "name")),
                    (int) statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "priority")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "lang")),
                    statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "archived")) != 0, date,
                    statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "showChannel")) != 0);
        } finally {
            statement.close();
        }
    }
}
