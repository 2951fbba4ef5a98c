/*
 * Transaction block that inserts a whole list through one of the DAO's two insert adapters, chosen
 * by tag.
 */
package unnamed;

import com.raldaro.duta.data.dao.DomainDao_Impl;
import java.util.List;
import kotlin.Unit;

/** Inserts a list in the running transaction; tag 0 domains, 1 resolvers. */
public final class BatchInsertBlock implements ComposeFunction1 {
    public final DomainDao_Impl dao;
    public final List entities;
    public final int tag;

    public BatchInsertBlock(DomainDao_Impl dao, List entities, int tag) {
        this.dao = dao;
        this.entities = entities;
        this.tag = tag;
    }

    /**
     * The connection is cast to SqlDatabase; any tag other than 0 picks the resolver adapter, so
     * tag 2 also inserts resolvers.
     */
    @Override
    public Object invoke(Object connection) {
        (tag == 0 ? dao.__insertAdapterOfDomain : dao.__insertAdapterOfResolver).insert((SqlDatabase) connection, (Iterable<?>) entities);
        return Unit.INSTANCE;
    }
}
