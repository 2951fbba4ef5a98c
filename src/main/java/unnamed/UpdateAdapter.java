/*
 * Runs one write against the database for an entity, choosing the statement by tag. Tag 0 updates
 * a channel by id, tag 1 updates a message by text and channel id, and any other tag deletes a
 * resolver by address and user flag. Each branch prepares its SQL and binds values by position.
 * The statement is then stepped once and closed.
 */
package unnamed;

import com.raldaro.duta.data.dao.ChannelsDao_Impl;
import com.raldaro.duta.data.dao.MessagesDao_Impl;
import com.raldaro.duta.data.entity.Channel;
import com.raldaro.duta.data.entity.Message;
import com.raldaro.duta.data.entity.Resolver;

/** Room's EntityDeleteOrUpdateAdapter; tag: 0 channel update, 1 message update, 2 resolver delete. */
public final class UpdateAdapter {
    public final int tag;
    /**
     * Cast to the DAO that matches tag, whose date converter turns the timestamp into text for
     * binding.
     */
    public final Object dao;

    public UpdateAdapter(int tag, Object dao) {
        this.tag = tag;
        this.dao = dao;
    }

    public void handle(SqlDatabase connection, Object entity) {
        SqlStatement statement;
        if (tag == 0) {
            Channel channel = (Channel) entity;
            // Slots 1 to 7 take the new values and slot 8 takes the id again for the WHERE clause,
            // so the row with that id gets every column rewritten.
            statement = connection.prepare("UPDATE OR ABORT `channels` SET `id` = ?,`name` = ?,`priority` = ?,`lang` = ?,`archived` = ?,`lastReceivedData` = ?,`showChannel` = ? WHERE `id` = ?");
            statement.bindText(1, channel.getId());
            statement.bindText(2, channel.getName());
            statement.bindLong(3, channel.getPriority());
            statement.bindText(4, channel.getLang());
            // Booleans are stored as 1 or 0, here and in every other bound flag.
            statement.bindLong(5, channel.getArchived() ? 1 : 0);
            statement.bindText(6, ((ChannelsDao_Impl) dao).dateConverter.localDateTimeToString(channel.getLastReceivedData()));
            statement.bindLong(7, channel.getShowChannel() ? 1 : 0);
            statement.bindText(8, channel.getId());
        } else if (tag == 1) {
            Message message = (Message) entity;
            // Text and channel id are bound both as new values and as the key, so the matched row
            // keeps its key and has every other column rewritten.
            statement = connection.prepare("UPDATE OR ABORT `messages` SET `text` = ?,`seen` = ?,`channelId` = ?,`lang` = ?,`created_at` = ?,`notificationShown` = ? WHERE `text` = ? AND `channelId` = ?");
            statement.bindText(1, message.getText());
            statement.bindLong(2, message.getSeen() ? 1 : 0);
            statement.bindText(3, message.getChannelId());
            statement.bindText(4, message.getLang());
            statement.bindText(5, ((MessagesDao_Impl) dao).localDateConverter.localDateTimeToString(message.getCreatedAt()));
            statement.bindLong(6, message.getNotificationShown() ? 1 : 0);
            statement.bindText(7, message.getText());
            statement.bindText(8, message.getChannelId());
        } else {
            Resolver resolver = (Resolver) entity;
            // userAdded is matched as 1 or 0, so only the row with both the address and the flag
            // goes.
            statement = connection.prepare("DELETE FROM `resolver` WHERE `serverAddress` = ? AND `userAdded` = ?");
            statement.bindText(1, resolver.getServerAddress());
            statement.bindLong(2, resolver.getUserAdded() ? 1 : 0);
        }
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
