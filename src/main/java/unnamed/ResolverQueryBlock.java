/*
 * Reads resolver rows through one prepared statement, picking built-in or user-added rows by tag.
 * Each row becomes a Resolver, using the DAO's location converter, and the statement is closed
 * whether mapping succeeds or throws.
 */
package unnamed;

import com.raldaro.duta.data.dao.DomainDao_Impl;
import com.raldaro.duta.data.entity.Location;
import com.raldaro.duta.data.entity.Resolver;
import java.util.ArrayList;

/** Lists resolvers; tag 0 the built-in ones, 1 the user-added ones. */
public final class ResolverQueryBlock implements ComposeFunction1 {
    public final DomainDao_Impl dao;
    public final int tag;

    public ResolverQueryBlock(DomainDao_Impl dao, int tag) {
        this.dao = dao;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object connection) {
        // Any tag other than 0 selects the user-added rows, not just tag 1.
        SqlStatement statement = ((SqlDatabase) connection).prepare(tag == 0
                ? "SELECT * FROM resolver WHERE userAdded = false" : "SELECT * FROM resolver WHERE userAdded = true");
        try {
            // Column indexes are looked up by name once, before stepping, so the column order of
            // SELECT * does not matter. A missing column throws here.
            int address = CursorUtil.getColumnIndexOrThrow(statement, "serverAddress");
            int userAdded = CursorUtil.getColumnIndexOrThrow(statement, "userAdded");
            int location = CursorUtil.getColumnIndexOrThrow(statement, "location");
            ArrayList<Resolver> resolvers = new ArrayList<>();
            while (statement.step()) {
                Location value = dao.__locationConverter.fromString(statement.getText(location));
                // If the converter turns a stored location into null, the whole query aborts here
                // instead of skipping that row.
                if (value == null) throw new IllegalStateException("Expected NON-NULL 'com.raldaro.duta.data.entity.Location', but it was NULL.");
                // userAdded is stored as an integer, and any nonzero value becomes true.
                resolvers.add(new Resolver(statement.getText(address), statement.getLong(userAdded) != 0, value));
            }
            return resolvers;
        } finally {
            statement.close();
        }
    }
}
