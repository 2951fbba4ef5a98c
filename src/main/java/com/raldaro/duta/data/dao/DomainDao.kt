/*
 * Declares suspending queries over stored domain host names and resolvers: bulk and single
 * inserts, counts, clearing, and resolver reads filtered by Location or by whether the user added
 * them.
 */
package com.raldaro.duta.data.dao

import com.raldaro.duta.data.entity.Domain
import com.raldaro.duta.data.entity.Location
import com.raldaro.duta.data.entity.Resolver

interface DomainDao {
    suspend fun insertDomains(entity: List<Domain>)

    suspend fun insertDomain(entity: Domain)

    suspend fun getDomains(): List<Domain>

    suspend fun insertResolvers(entity: List<Resolver>)

    suspend fun getDomainCount(): Long

    /**
     * The resolver table's key is serverAddress plus userAdded, so one address can be held once as
     * user-added and once as built-in.
     */
    suspend fun insertResolver(entity: Resolver): Long

    suspend fun deleteResolver(entity: Resolver)

    suspend fun clearResolvers()

    suspend fun getResolvers(location: Location): List<Resolver>

    suspend fun getCustomResolvers(): List<Resolver>

    suspend fun getNonUserAddedResolvers(): List<Resolver>

    suspend fun getResolverCount(): Long
}
