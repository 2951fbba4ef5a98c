package unnamed

import android.database.sqlite.SQLiteConstraintException
import com.raldaro.duta.data.dao.DomainDao
import com.raldaro.duta.data.entity.Resolver
import kotlinx.coroutines.flow.MutableStateFlow

enum class DomainKind { ResultOk, ResultFail }

/** Stores resolvers; saveResolver is false when the resolver was already stored. */
class ResolverSettings(private val domainDao: DomainDao) {
    suspend fun saveResolver(resolver: Resolver): Boolean = try {
        domainDao.insertResolver(resolver) != -1L
    } catch (e: SQLiteConstraintException) {
        false
    }
}

/** The custom-resolver part of the settings screen: what addressCheck reports, and the stored custom resolvers. */
class DomainStateHolder(private val domainDao: DomainDao, private val sync: DomainSyncSource) {
    val errorMessage = MutableStateFlow<String?>(null)
    val loading = MutableStateFlow("")
    val kind = MutableStateFlow<DomainKind?>(null)
    val customResolvers = MutableStateFlow<List<Resolver>>(emptyList())
    val settings = ResolverSettings(domainDao)

    suspend fun refresh() {
        // StateFlow drops a value equal to the current one, so an unchanged list emits nothing.
        customResolvers.value = domainDao.getCustomResolvers()
    }

    suspend fun syncDomains(force: Boolean) = sync.syncDomains(force)
}

/** Room's clear-tables path as the first commit names it: a write connection from the pool, then the import. */
interface DomainImporter {
    val connectionManager: Manager
    fun importDomains(hasForeignKeys: Boolean, tableNames: Array<String>)

    interface Manager {
        val connectionPool: Pool
    }

    interface Pool {
        /**
         * readOnly false asks the pool for the write connection.
         */
        suspend fun <R> useConnection(readOnly: Boolean, block: suspend (Any) -> R): R
    }
}
