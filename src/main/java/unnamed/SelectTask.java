/*
 * Runs one query on the connection it is given and returns each message whose notification is not
 * yet shown, paired with its channel. Rows are read first, and their channel ids are collected as
 * keys in a map. The DAO's relationship fetch then fills those keys with channels, and a second
 * pass pairs each message with its channel.
 */
package unnamed;

import com.raldaro.duta.data.dao.MessagesDao_Impl;
import com.raldaro.duta.data.entity.Channel;
import com.raldaro.duta.data.entity.Message;
import com.raldaro.duta.data.entity.MessageWithChannel;

import java.util.ArrayList;
import java.util.List;

/** Room query block; tag 8: messages without a shown notification, each with its channel. */
public final class SelectTask implements ComposeFunction1 {
    public final int tag;
    public final MessagesDao_Impl dao;

    public SelectTask(int tag, MessagesDao_Impl dao) {
        this.tag = tag;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object arg) {
        SqlDatabase connection = (SqlDatabase) arg;
        SqlStatement statement = connection.prepare("SELECT * FROM messages WHERE notificationShown = false");
        try {
            List<Message> messages = new ArrayList<>();
            ArrayMapCache channels = new ArrayMapCache(0);
            while (statement.step()) {
                Message message = DaoTask.readMessage(statement, dao);
                messages.add(message);
                // A null value only reserves the key, and duplicate ids collapse into one entry,
                // so each channel id appears once in the map handed to the fetch.
                channels.put(message.getChannelId(), null);
            }
            dao.__fetchRelationshipChannelsAscomDutaDutaDataEntityChannel(connection, channels);
            List<MessageWithChannel> result = new ArrayList<>();
            for (Message message : messages) {
                Channel channel = (Channel) channels.get(message.getChannelId());
                // A message whose channel id got no channel aborts the whole read instead of
                // yielding a partial list.
                if (channel == null) {
                    throw new IllegalStateException("Relationship item 'channel' was expected to be NON-NULL but is NULL for channelId " + message.getChannelId());
                }
                result.add(new MessageWithChannel(message, channel));
            }
            return result;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; any other exception is wrapped in
            // IllegalStateException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        } finally {
            // The statement is closed on both success and failure.
            statement.close();
        }
    }
}
