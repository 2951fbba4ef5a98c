package unnamed;

import kotlin.Unit;

/** Room write block over one string argument; tag 6: mark a channel's messages seen. */
public final class StringTask implements ComposeFunction1 {
    public final String value;
    public final int tag;

    public StringTask(String value, int tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object connection) {
        // The statement is closed in finally, so a failing bind or step still releases it. Bind
        // parameter indexes start at 1.
        SqlStatement statement = ((SqlDatabase) connection).prepare("UPDATE messages SET seen = true WHERE channelId = ?");
        try {
            statement.bindText(1, value);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
