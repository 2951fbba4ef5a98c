/*
 * Writes one entity type per tag through a single INSERT: createQuery picks the statement, bind
 * fills its placeholders, and insertAndReturnId prepares, binds, steps and closes it on the given
 * connection. The dao must be the DAO class that matches the tag, since bind casts it to reach its
 * converters for tags 0, 1 and 4. The insert overloads drop the returned row id.
 */
package unnamed;

import com.raldaro.duta.data.dao.ChannelsDao_Impl;
import com.raldaro.duta.data.dao.DomainDao_Impl;
import com.raldaro.duta.data.dao.MessagesDao_Impl;
import com.raldaro.duta.data.entity.Channel;
import com.raldaro.duta.data.entity.Domain;
import com.raldaro.duta.data.entity.Message;
import com.raldaro.duta.data.entity.Resolver;
import com.raldaro.duta.data.entity.SvgImage;

/** Room's EntityInsertAdapter; tag: 0 channel, 1 resolver, 2 domain, 3 svg image, 4 message. */
public final class EntityInsertAdapter {
    /**
     * Any tag outside 0 to 3 is handled as a message.
     */
    public final int tag;
    public final Object dao;

    public EntityInsertAdapter(int tag, Object dao) {
        this.tag = tag;
        this.dao = dao;
    }

    /**
     * The conflict rules differ: channels, domains and messages skip a conflicting row, resolver
     * aborts the statement, and svgImages replaces the old row.
     */
    private String createQuery() {
        switch (tag) {
            case 0: return "INSERT OR IGNORE INTO `channels` (`id`,`name`,`priority`,`lang`,`archived`,`lastReceivedData`,`showChannel`) VALUES (?,?,?,?,?,?,?)";
            case 1: return "INSERT OR ABORT INTO `resolver` (`serverAddress`,`userAdded`,`location`) VALUES (?,?,?)";
            case 2: return "INSERT OR IGNORE INTO `domains` (`hostName`) VALUES (?)";
            case 3: return "INSERT OR REPLACE INTO `svgImages` (`id`,`svgString`) VALUES (?,?)";
            default: return "INSERT OR IGNORE INTO `messages` (`text`,`seen`,`channelId`,`lang`,`created_at`,`notificationShown`) VALUES (?,?,?,?,?,?)";
        }
    }

    /**
     * Placeholders are 1-based and follow createQuery's column order for the same tag; booleans
     * are stored as 1 or 0.
     */
    private void bind(SqlStatement statement, Object entity) {
        switch (tag) {
            case 0: {
                Channel channel = (Channel) entity;
                statement.bindText(1, channel.getId());
                statement.bindText(2, channel.getName());
                statement.bindLong(3, channel.getPriority());
                statement.bindText(4, channel.getLang());
                statement.bindLong(5, channel.getArchived() ? 1 : 0);
                // The date is stored as the text that the DAO's converter produces.
                statement.bindText(6, ((ChannelsDao_Impl) dao).dateConverter.localDateTimeToString(channel.getLastReceivedData()));
                statement.bindLong(7, channel.getShowChannel() ? 1 : 0);
                return;
            }
            case 1: {
                Resolver resolver = (Resolver) entity;
                statement.bindText(1, resolver.getServerAddress());
                statement.bindLong(2, resolver.getUserAdded() ? 1 : 0);
                // The location is likewise stored as the converter's text.
                statement.bindText(3, ((DomainDao_Impl) dao).__locationConverter.locationToString(resolver.getLocation()));
                return;
            }
            case 2:
                statement.bindText(1, ((Domain) entity).getHostName());
                return;
            case 3: {
                SvgImage image = (SvgImage) entity;
                statement.bindLong(1, image.getId());
                statement.bindText(2, image.getSvgString());
                return;
            }
            default: {
                Message message = (Message) entity;
                statement.bindText(1, message.getText());
                statement.bindLong(2, message.getSeen() ? 1 : 0);
                statement.bindText(3, message.getChannelId());
                statement.bindText(4, message.getLang());
                statement.bindText(5, ((MessagesDao_Impl) dao).localDateConverter.localDateTimeToString(message.getCreatedAt()));
                statement.bindLong(6, message.getNotificationShown() ? 1 : 0);
            }
        }
    }

    /** Inserts the entity; returns its row id, or -1 when the row was ignored. */
    public long insertAndReturnId(SqlDatabase connection, Object entity) {
        // Each entity gets its own prepared statement, so a list of n entities prepares n
        // statements.
        SqlStatement statement = connection.prepare(createQuery());
        // The finally block closes the statement even when bind or step throws.
        try {
            bind(statement, entity);
            statement.step();
            return statement.rowId;
        } finally {
            statement.close();
        }
    }

    public void insert(SqlDatabase connection, Object entity) {
        insertAndReturnId(connection, entity);
    }

    /**
     * Entities are inserted in iteration order; a throw stops the loop and leaves the entities
     * already written on the connection.
     */
    public void insert(SqlDatabase connection, Iterable<?> entities) {
        for (Object entity : entities) insertAndReturnId(connection, entity);
    }
}
