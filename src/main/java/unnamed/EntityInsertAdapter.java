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
    public final int tag;
    public final Object dao;

    public EntityInsertAdapter(int tag, Object dao) {
        this.tag = tag;
        this.dao = dao;
    }

    private String createQuery() {
        switch (tag) {
            case 0: return "INSERT OR IGNORE INTO `channels` (`id`,`name`,`priority`,`lang`,`archived`,`lastReceivedData`,`showChannel`) VALUES (?,?,?,?,?,?,?)";
            case 1: return "INSERT OR ABORT INTO `resolver` (`serverAddress`,`userAdded`,`location`) VALUES (?,?,?)";
            case 2: return "INSERT OR IGNORE INTO `domains` (`hostName`) VALUES (?)";
            case 3: return "INSERT OR REPLACE INTO `svgImages` (`id`,`svgString`) VALUES (?,?)";
            default: return "INSERT OR IGNORE INTO `messages` (`text`,`seen`,`channelId`,`lang`,`created_at`,`notificationShown`) VALUES (?,?,?,?,?,?)";
        }
    }

    private void bind(SqlStatement s, Object entity) {
        switch (tag) {
            case 0: {
                Channel c = (Channel) entity;
                s.bindText(1, c.getId());
                s.bindText(2, c.getName());
                s.bindLong(3, c.getPriority());
                s.bindText(4, c.getLang());
                s.bindLong(5, c.getArchived() ? 1 : 0);
                s.bindText(6, ((ChannelsDao_Impl) dao).dateConverter.localDateTimeToString(c.getLastReceivedData()));
                s.bindLong(7, c.getShowChannel() ? 1 : 0);
                return;
            }
            case 1: {
                Resolver r = (Resolver) entity;
                s.bindText(1, r.getServerAddress());
                s.bindLong(2, r.getUserAdded() ? 1 : 0);
                s.bindText(3, ((DomainDao_Impl) dao).__locationConverter.locationToString(r.getLocation()));
                return;
            }
            case 2:
                s.bindText(1, ((Domain) entity).getHostName());
                return;
            case 3: {
                SvgImage image = (SvgImage) entity;
                s.bindLong(1, image.getId());
                s.bindText(2, image.getSvgString());
                return;
            }
            default: {
                Message m = (Message) entity;
                s.bindText(1, m.getText());
                s.bindLong(2, m.getSeen() ? 1 : 0);
                s.bindText(3, m.getChannelId());
                s.bindText(4, m.getLang());
                s.bindText(5, ((MessagesDao_Impl) dao).localDateConverter.localDateTimeToString(m.getCreatedAt()));
                s.bindLong(6, m.getNotificationShown() ? 1 : 0);
            }
        }
    }

    /** Inserts the entity; returns its row id, or -1 when the row was ignored. */
    public long insertAndReturnId(SqlDatabase connection, Object entity) {
        SqlStatement statement = connection.prepare(createQuery());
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

    public void insert(SqlDatabase connection, Iterable<?> entities) {
        for (Object entity : entities) insertAndReturnId(connection, entity);
    }
}
