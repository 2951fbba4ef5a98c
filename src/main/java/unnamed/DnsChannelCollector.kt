/*
 * Fills the channel and message tables from DNS TXT records, one run at a time under a mutex. For
 * each seed domain, a channels lookup decides whether the domain counts. Each valid channel record
 * is then stored, and its message shards are fetched and inserted. Afterwards, the ids seen in
 * this run are passed to the archiving query with a cutoff of seven days before now.
 */
package unnamed

import com.raldaro.duta.data.dao.ChannelsDao
import com.raldaro.duta.data.dao.MessagesDao
import com.raldaro.duta.data.entity.Channel
import com.raldaro.duta.data.entity.Message
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import org.xbill.DNS.SimpleResolver

/**
 * The DNS collector: `channels.<domain>` TXT gives one `id;name;priority;lang` record per channel,
 * `<n>.<channelId>.<domain>` TXT (n = 0, 1, ... below maxShards, up to the first not-found name)
 * one `created_at;lang;text` record per message.
 */
class DnsChannelCollector(private val channelsDao: ChannelsDao, private val messagesDao: MessagesDao) {
    /**
     * Serialises runs: a second caller suspends here until the current run has finished.
     */
    private val lock = Mutex()

    /** Collects from at most [maxDomains] answering domains (one run at a time); returns them, null when there are no domains. */
    suspend fun collectLocked(
        seedDomains: Set<String>,
        dynamicResolvers: Set<String>,
        isLocationDomestic: Boolean,
        onAddDomainFilter: (String?) -> Unit,
        maxDomains: Int,
        maxShards: Int,
        onErrorTriggered: (String, String?) -> Unit,
    ): List<String>? {
        // Null means there was nothing to try. Otherwise a list is returned, which is empty when
        // no domain answered.
        if (seedDomains.isEmpty()) return null
        return lock.withLock {
            val resolvers = dynamicResolvers.map { SimpleResolver(it) }
            val found = mutableListOf<Channel>()
            val synced = mutableListOf<String>()
            for (domain in seedDomains) {
                // Only answering domains count toward the limit, and a limit of 0 returns an empty
                // list.
                if (synced.size >= maxDomains) break
                val result = lookupAsync("channels", domain, resolvers, true, ComposeFunction1 { onErrorTriggered(it as String, null) })
                // Not-found and failed domains are skipped without being counted.
                if (result !is LookupSuccess) continue
                synced.add(domain)
                onAddDomainFilter(domain)
                for (record in result.records) {
                    // With limit 4, any later ';' stays inside lang. For example, "a;News;x;en"
                    // gives priority "x", which becomes 0.
                    val fields = record.split(';', limit = 4)
                    if (fields.size < 4) continue
                    val channel = storeChannel(fields[0], fields[1], fields[2].trim().toIntOrNull() ?: 0, fields[3])
                    found.add(channel)
                    // A failure in one channel's messages is reported with that channel's id and
                    // the loop goes on. Cancellation is rethrown so the run still stops.
                    try {
                        collectMessages(channel.id, domain, resolvers, maxShards) { onErrorTriggered(it, channel.id) }
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        onErrorTriggered(e.message ?: e.toString(), channel.id)
                    }
                }
            }
            // The cutoff is passed only if at least one domain answered.
            if (synced.isNotEmpty()) channelsDao.setChannelsArchived(found.map { it.id }, now().minusDays(7).toKotlinLocalDateTime())
            synced
        }
    }

    private fun now() = java.time.LocalDateTime.now()

    /**
     * A new id is inserted as unarchived. An existing channel keeps its other fields, gets the new
     * values, is unarchived and is stamped now.
     */
    private suspend fun storeChannel(id: String, name: String, priority: Int, lang: String): Channel {
        val existing = channelsDao.getChannel(id)?.channel
        val stamp = now().toKotlinLocalDateTime()
        if (existing == null) return Channel(id, name, priority, lang, false, stamp, true).also { channelsDao.insertChannel(it) }
        return existing.copy(name = name, priority = priority, lang = lang, archived = false, lastReceivedData = stamp)
            .also { channelsDao.updateChannel(it) }
    }

    /**
     * Reads shards 0, 1, … until the first unsuccessful lookup or shards reached, then inserts
     * every parsed message in one batch.
     */
    private suspend fun collectMessages(channelId: String, domain: String, resolvers: List<ResolverConfig>, shards: Int, onError: (String) -> Unit) {
        val messages = mutableListOf<Message>()
        for (n in 0 until shards) {
            val result = lookupAsync("$n.$channelId", domain, resolvers, true, ComposeFunction1 { onError(it as String) })
            if (result !is LookupSuccess) break
            for (record in result.records) {
                // With limit 3, semicolons stay in the text: "T;en;a;b" gives the text "a;b".
                // Records with fewer fields are dropped.
                val fields = record.split(';', limit = 3)
                // An unparseable date throws here. Then nothing from this channel is inserted, and
                // the caller reports the error.
                if (fields.size == 3) messages.add(Message(fields[2], false, channelId, fields[1], LocalDateTime.parse(fields[0].trim()), false))
            }
        }
        messagesDao.insertMessages(messages)
    }
}
