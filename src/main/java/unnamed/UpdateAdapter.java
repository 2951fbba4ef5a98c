package unnamed;

import com.raldaro.duta.data.dao.ChannelsDao_Impl;
import com.raldaro.duta.data.dao.MessagesDao_Impl;
import com.raldaro.duta.data.entity.Channel;
import com.raldaro.duta.data.entity.Message;
import com.raldaro.duta.data.entity.Resolver;

/** Room's EntityDeleteOrUpdateAdapter; tag: 0 channel update, 1 message update, 2 resolver delete. */
public final class UpdateAdapter {
    public final int tag;
    public final Object dao;

    public UpdateAdapter(int tag, Object dao) {
        this.tag = tag;
        this.dao = dao;
    }

    public void handle(SqlDatabase connection, Object entity) {
        SqlStatement s;
        if (tag == 0) {
            Channel c = (Channel) entity;
            s = connection.prepare("UPDATE OR ABORT `channels` SET `id` = ?,`name` = ?,`priority` = ?,`lang` = ?,`archived` = ?,`lastReceivedData` = ?,`showChannel` = ? WHERE `id` = ?");
            s.bindText(1, c.getId());
            s.bindText(2, c.getName());
            s.bindLong(3, c.getPriority());
            s.bindText(4, c.getLang());
            s.bindLong(5, c.getArchived() ? 1 : 0);
            s.bindText(6, ((ChannelsDao_Impl) dao).dateConverter.localDateTimeToString(c.getLastReceivedData()));
            s.bindLong(7, c.getShowChannel() ? 1 : 0);
            s.bindText(8, c.getId());
        } else if (tag == 1) {
            Message m = (Message) entity;
            s = connection.prepare("UPDATE OR ABORT `messages` SET `text` = ?,`seen` = ?,`channelId` = ?,`lang` = ?,`created_at` = ?,`notificationShown` = ? WHERE `text` = ? AND `channelId` = ?");
            s.bindText(1, m.getText());
            s.bindLong(2, m.getSeen() ? 1 : 0);
            s.bindText(3, m.getChannelId());
            s.bindText(4, m.getLang());
            s.bindText(5, ((MessagesDao_Impl) dao).localDateConverter.localDateTimeToString(m.getCreatedAt()));
            s.bindLong(6, m.getNotificationShown() ? 1 : 0);
            s.bindText(7, m.getText());
            s.bindText(8, m.getChannelId());
        } else {
            Resolver r = (Resolver) entity;
            s = connection.prepare("DELETE FROM `resolver` WHERE `serverAddress` = ? AND `userAdded` = ?");
            s.bindText(1, r.getServerAddress());
            s.bindLong(2, r.getUserAdded() ? 1 : 0);
        }
        try {
            s.step();
        } finally {
            s.close();
        }
    }
}
