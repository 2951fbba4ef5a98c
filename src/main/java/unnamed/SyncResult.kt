/*
 * A domain sync yields skipped, finished or an error message; DomainSyncSource runs syncs and
 * answers two yes/no queries.
 */
package unnamed

sealed interface SyncResult

data object SyncSkipped : SyncResult

data object SyncFinished : SyncResult

data class SyncError(val message: String) : SyncResult

interface DomainSyncSource {
    suspend fun syncDomains(forceFetch: Boolean): SyncResult

    suspend fun shouldSeedDomains(): Boolean

    suspend fun hasPreferredResolver(): Boolean
}
