/*
 * Performs one message write on the connection passed to invoke, which must be a SqlDatabase. The
 * tag chosen at construction picks which DAO adapter handles the message.
 */
package unnamed;

import com.raldaro.duta.data.dao.MessagesDao_Impl;
import com.raldaro.duta.data.entity.Message;

import kotlin.Unit;

/** Room write block: tag 1 inserts the message, 0 updates it. */
public final class MessageWriteTask implements ComposeFunction1 {
    public final MessagesDao_Impl dao;
    public final Message message;
    public final int tag;

    public MessageWriteTask(MessagesDao_Impl dao, Message message, int tag) {
        this.dao = dao;
        this.message = message;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object connection) {
        // Any tag other than 1, not only 0, falls through to the update adapter.
        if (tag == 1) {
            dao.insertionAdapter.insert((SqlDatabase) connection, message);
        } else {
            dao.updateAdapter.handle((SqlDatabase) connection, message);
        }
        return Unit.INSTANCE;
    }
}
