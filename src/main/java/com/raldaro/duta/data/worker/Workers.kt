package com.raldaro.duta.data.worker

import com.raldaro.duta.data.database.DomainSeeder
import java.util.concurrent.Callable
import kotlinx.coroutines.runBlocking
import unnamed.DomainSyncRepository
import unnamed.KoinGlobalContext
import unnamed.SyncError

/** Periodic channel poll: one sync of channels and messages; a sync error is a failed run. */
class ChannelPollingWorker : Callable<Boolean> {
    override fun call(): Boolean = runBlocking {
        // Only a SyncError fails the run. Any other result counts as success.
        KoinGlobalContext.koin.get(DomainSyncRepository::class.java).syncDomains(false) !is SyncError
    }
}

/** Daily config poll: fetches the domains config and stores its domains and resolvers. */
class ConfigPollingWorker : Callable<Boolean> {
    override fun call(): Boolean = runBlocking {
        KoinGlobalContext.koin.get(DomainSeeder::class.java).fetchDomainsConfig()
        // Always reports success. A failed fetch returns quietly, so only decoding errors escape
        // as exceptions.
        true
    }
}
