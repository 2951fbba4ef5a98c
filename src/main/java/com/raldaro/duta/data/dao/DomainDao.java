package com.raldaro.duta.data.dao;

import com.raldaro.duta.data.entity.Domain;
import com.raldaro.duta.data.entity.Location;
import com.raldaro.duta.data.entity.Resolver;

import java.util.List;

import unnamed.Continuation;

/**
 * Suspending domain and resolver operations; each completes through the continuation.
 */
public interface DomainDao {
    Object insertDomains(List<Domain> entity, Continuation continuation);

    Object insertDomain(Domain entity, Continuation continuation);

    Object getDomains(Continuation continuation);

    Object insertResolvers(List<Resolver> entity, Continuation continuation);

    Object getDomainCount(Continuation continuation);

    Object insertResolver(Resolver entity, Continuation continuation);

    Object deleteResolver(Resolver entity, Continuation continuation);

    Object clearResolvers(Continuation continuation);

    /**
     * Filters resolvers by location; the converter in the implementation maps it to a stored
     * value.
     */
    Object getResolvers(Location location, Continuation continuation);

    /**
     * Custom and non-user-added resolvers are separate queries returning complementary sets.
     */
    Object getCustomResolvers(Continuation continuation);

    Object getNonUserAddedResolvers(Continuation continuation);

    Object getResolverCount(Continuation continuation);
}
