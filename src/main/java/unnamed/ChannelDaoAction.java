/*
 * Wraps one channel write as a function of a database connection, so the caller decides which
 * connection it runs on. The stored action number picks between the DAO's insert adapter and its
 * update adapter, and the channel and DAO are fixed when the object is built.
 */
package unnamed;

import kotlin.Unit;

import com.raldaro.duta.data.dao.ChannelsDao_Impl;
import com.raldaro.duta.data.entity.Channel;

public final class ChannelDaoAction implements ComposeFunction1 {
    public final int actionId;
    public final ChannelsDao_Impl dao;
    public final Channel channel;

    public ChannelDaoAction(ChannelsDao_Impl dao, Channel channel, int actionId) {
        this.actionId = actionId;
        this.dao = dao;
        this.channel = channel;
    }

    // actionId 0 inserts the channel, any other value updates it.
    @Override
    public final Object invoke(Object connection) {
        final int actionId = this.actionId;
        final Channel channel = this.channel;
        final ChannelsDao_Impl dao = this.dao;
        // The argument must be a SqlDatabase; any other object fails this cast with a
        // ClassCastException.
        final SqlDatabase sqlDatabase = (SqlDatabase)connection;
        switch (actionId) {
            case 0: {
                // The result is the id that the insert adapter reports for the new row.
                return dao.channelInsertAdapter.insertAndReturnId(sqlDatabase, channel);
            }
            default: {
                dao.channelUpdateAdapter.handle(sqlDatabase, channel);
                // The update form returns Unit, so callers learn nothing about affected rows.
                return Unit.INSTANCE;
            }
        }
    }
}
