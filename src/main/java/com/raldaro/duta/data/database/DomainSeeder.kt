/*
 * Reads a domains config, from the bundled domains.json resource or from the config server, and
 * stores it through DomainDao. Both paths decode the same DomainsConfig shape and end in store,
 * which inserts the domains, clears resolvers, and inserts the config's resolvers as built-in
 * ones.
 */
package com.raldaro.duta.data.database

import com.raldaro.duta.data.dao.DomainDao
import com.raldaro.duta.data.entity.Domain
import com.raldaro.duta.data.entity.Location
import com.raldaro.duta.data.entity.Resolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.RemoteConfig

/**
 * One resolver as the config lists it; location is text until store parses it.
 */
@Serializable
class ResolverEntry(val serverAddress: String, val location: String)

/**
 * The whole config: host names plus resolvers.
 */
@Serializable
class DomainsConfig(val domains: List<String>, val resolvers: List<ResolverEntry>)

/** Stores the domains and built-in resolvers from the shipped defaults or the remote domains config. */
class DomainSeeder(private val domainDao: DomainDao, private val client: OkHttpClient) {
    /**
     * Keys in the JSON that these classes lack are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun seedDefaultDomains() {
        // The resource must be on the classpath; when it is missing, the non-null assertion
        // throws.
        val text = javaClass.getResourceAsStream("/domains.json")!!.use { it.readBytes().decodeToString() }
        store(json.decodeFromString(DomainsConfig.serializer(), text))
    }

    /** Fetches `domains.json` from the config server; a failed fetch leaves the stored config as it is. */
    suspend fun fetchDomainsConfig() {
        // A non-success status, a null body or any exception all make text null, and the elvis
        // return ends the call before store runs.
        val text = try {
            val request = Request.Builder().url(RemoteConfig.baseUrl.value + "/domains.json")
                .header("PRIVATE-TOKEN", RemoteConfig.privateToken.value).build()
            // The blocking network call runs on the IO dispatcher, and use closes the response on
            // every path.
            withContext(Dispatchers.IO) { client.newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null } }
        } catch (e: Exception) {
            null
        } ?: return
        store(json.decodeFromString(DomainsConfig.serializer(), text))
    }

    private suspend fun store(config: DomainsConfig) {
        // Domains are only inserted here; stored domains absent from the config are not deleted.
        domainDao.insertDomains(config.domains.map { Domain(it) })
        // Clearing comes before the insert, so resolvers the clear removes do not mix with the new
        // list.
        domainDao.clearResolvers()
        // Config resolvers are stored as not user-added; an unknown or misspelt location falls
        // back to ROW.
        domainDao.insertResolvers(config.resolvers.map { Resolver(it.serverAddress, false, Location.parseFromString(it.location) ?: Location.ROW) })
    }
}
