/*
 * Runs one fixed SQL statement on the connection, chosen by tag. The statement is prepared,
 * stepped and always closed.
 */
package unnamed;

import com.raldaro.duta.data.entity.Domain;
import java.util.ArrayList;
import kotlin.Unit;

/** Domain table blocks run on a SqlDatabase; tag: 22 domains, 23 clear built-in resolvers, 24 domain count, 25 resolver count. */
public final class DatabaseBlock implements ComposeFunction1 {
    public final int tag;

    public DatabaseBlock(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        SqlDatabase connection = (SqlDatabase) arg;
        // Any tag other than 22, 23 or 24 falls through to the resolver count.
        String sql = tag == 22 ? "SELECT * FROM domains" : tag == 23 ? "DELETE FROM resolver WHERE userAdded = false"
                : tag == 24 ? "SELECT COUNT(*) FROM domains" : "SELECT COUNT(*) FROM resolver";
        SqlStatement statement = connection.prepare(sql);
        try {
            switch (tag) {
                case 22: {
                    int hostName = CursorUtil.getColumnIndexOrThrow(statement, "hostName");
                    ArrayList<Domain> domains = new ArrayList<>();
                    while (statement.step()) domains.add(new Domain(statement.getText(hostName)));
                    return domains;
                }
                case 23:
                    // A single step runs the DELETE, and it returns no rows.
                    statement.step();
                    return Unit.INSTANCE;
                default:
                    // Both counts read column 0 of the one result row. If no row comes back, the
                    // result is 0.
                    return statement.step() ? statement.getLong(0) : 0L;
            }
        } finally {
            statement.close();
        }
    }
}
