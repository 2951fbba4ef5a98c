/*
 * Writes one resolver through the DAO's adapters on the given connection. Tag 1 inserts it and
 * returns the new row id. Any other tag passes it to the handle adapter and returns Unit, so the
 * returned type depends on the tag.
 */
package unnamed;

import com.raldaro.duta.data.dao.DomainDao_Impl;
import com.raldaro.duta.data.entity.Resolver;
import kotlin.Unit;

/** Writes one resolver; tag 0 deletes it, 1 inserts it and returns the row id. */
public final class ResolverWriteBlock implements ComposeFunction1 {
    public final DomainDao_Impl dao;
    public final Resolver resolver;
    public final int tag;

    public ResolverWriteBlock(DomainDao_Impl dao, Resolver resolver, int tag) {
        this.dao = dao;
        this.resolver = resolver;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object connection) {
        if (tag == 1) return dao.__insertAdapterOfResolver.insertAndReturnId((SqlDatabase) connection, resolver);
        dao.__resolverAdapter.handle((SqlDatabase) connection, resolver);
        return Unit.INSTANCE;
    }
}
