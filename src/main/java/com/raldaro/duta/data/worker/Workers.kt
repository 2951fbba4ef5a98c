package com.raldaro.duta.data.worker

import com.raldaro.duta.data.database.DomainSeeder
import kotlinx.coroutines.runBlocking
import unnamed.DomainSyncRepository
import unnamed.KoinGlobalContext

/** Periodic channel poll: one sync of channels and messages. */
class ChannelPollingWorker : Runnable {
    override fun run() {
        runBlocking { KoinGlobalContext.koin.get(DomainSyncRepository::class.java).syncDomains(false) }
    }
}

/** Daily config poll: fetches the domains config and stores its domains and resolvers. */
class ConfigPollingWorker : Runnable {
    override fun run() {
        runBlocking { KoinGlobalContext.koin.get(DomainSeeder::class.java).fetchDomainsConfig() }
    }
}
