/*
 * Runs one of three database blocks chosen by tag, using the connection passed to invoke. Tag 0
 * reads a channel's messages in created_at order, tag 1 inserts a captured list, and any other tag
 * loads related channels. Every checked exception is wrapped, so callers see only runtime
 * exceptions.
 */
package unnamed;

import com.raldaro.duta.data.dao.MessagesDao_Impl;
import com.raldaro.duta.data.entity.Message;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.datetime.LocalDateTime;

/** Room blocks of MessagesDao_Impl; tag 0: messages of a channel, 1: insert a list, 2: load channels for a key chunk. */
public final class DaoTask implements ComposeFunction1 {
    public final int tag;
    public final MessagesDao_Impl dao;
    public final Object capture;

    public DaoTask(MessagesDao_Impl dao, Object capture, int tag) {
        this.tag = tag;
        this.dao = dao;
        this.capture = capture;
    }

    /**
     * This form takes its arguments in a different order and captures the channel id for the tag-0
     * query.
     */
    public DaoTask(int tag, String channelId, MessagesDao_Impl dao) {
        this(dao, channelId, tag);
    }

    /** Reads the message in the statement's current row. */
    static Message readMessage(SqlStatement statement, MessagesDao_Impl dao) {
        // The created_at column is looked up again for every row, as are the other columns below.
        int createdAt = CursorUtil.getColumnIndexOrThrow(statement, "created_at");
        LocalDateTime date = dao.localDateConverter.fromString(statement.isNull(createdAt) ? null : statement.getText(createdAt));
        // The converter may return null for a null or unparseable column. Such a row stops the
        // whole read with an exception instead of being skipped.
        if (date == null) {
            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
        }
        return new Message(statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "text")),
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "seen")) != 0,
                statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "channelId")),
                statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "lang")), date,
                statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "notificationShown")) != 0);
    }

    @Override
    public Object invoke(Object arg) {
        try {
            switch (tag) {
                case 0: {
                    SqlStatement statement = ((SqlDatabase) arg).prepare("SELECT * FROM messages WHERE channelId = ? ORDER BY created_at");
                    try {
                        // SQL parameters are numbered from 1, so this fills the single '?'.
                        statement.bindText(1, (String) capture);
                        List<Message> list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(readMessage(statement, dao));
                        }
                        return list;
                    } finally {
                        // The finally block closes the statement even when a row fails to read.
                        statement.close();
                    }
                }
                case 1:
                    dao.insertionAdapter.insert((SqlDatabase) arg, (List) capture);
                    return Unit.INSTANCE;
                default:
                    // In this branch the captured object is the connection and the invoke argument
                    // is the key cache.
                    dao.__fetchRelationshipChannelsAscomDutaDutaDataEntityChannel((SqlDatabase) capture, (ArrayMapCache) arg);
                    return Unit.INSTANCE;
            }
        } catch (Exception e) {
            // Runtime exceptions are rethrown unchanged, and checked ones are wrapped in
            // IllegalStateException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
