/*
 * Synchronizes channel domains for the user's stored location, then posts notifications for
 * messages not yet notified and records a combined error text. syncDomains reads the location
 * setting, runs one or two collector passes over stored domain names and resolver addresses, then
 * builds notifications, posts them and marks the messages as shown. _isLoading is set to true
 * around the sync and reset on each return path after it is set, and _errors receives a readable
 * failure summary. The other two methods look at resolver rows to decide on seeding and to check
 * for one fixed server address.
 */
package unnamed

import com.raldaro.duta.data.dao.DomainDao
import com.raldaro.duta.data.dao.MessagesDao
import com.raldaro.duta.data.database.DomainSeeder
import com.raldaro.duta.data.entity.Location
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class DomainSyncRepository(
    private val domainSeeder: DomainSeeder,
    private val domainDao: DomainDao,
    private val messagesDao: MessagesDao,
    private val channelRepository: ChannelSyncRepository,
    private val notificationManager: ChannelNotifier,
    private val domainFetcher: DnsChannelCollector,
    private val settingsStore: PreferencesDataStore,
) : DomainSyncSource {
    private val _isLoading = MutableStateFlow(false)
    private val _errors = MutableStateFlow<String?>(null)

    public override suspend fun syncDomains(forceFetch: Boolean): SyncResult {
        // If the stored location string does not parse, sync returns SyncSkipped before the
        // loading flag is touched.
        val userLoc = Location.parseFromString(this.settingsStore.data.first()[SettingsKeys.location])
            ?: return SyncSkipped

        // Converting to sets drops duplicate host names and resolver addresses before they are
        // passed to the collector.
        val storedDomains = this.domainDao.getDomains().map { it.hostName }.toSet()
        val allResolverAddresses = this.domainDao.getResolvers(userLoc).map { it.serverAddress }.toSet()

        val allDomains = mutableListOf<String?>()

        // errors and errorDomains are filled together by the same callback, so they grow in step;
        // a channel entry may be null.
        val errors = mutableListOf<String>()
        val errorDomains = mutableListOf<String?>()

        try {
            this._isLoading.value = true

            // This channel check runs before the collector passes, and the result goes into every
            // NotifyAction posted below.
            val isEmptyChannel = this.channelRepository.getChannels().isEmpty()
            val isIran = userLoc == Location.IR

            // sync domains
            val domainsToSync = this.domainFetcher.collectLocked(
                seedDomains = storedDomains,
                dynamicResolvers = allResolverAddresses,
                isLocationDomestic = isIran,
                onAddDomainFilter = {
                    domain -> allDomains.add(domain)
                },
                maxDomains = 1,
                maxShards = 50,
                onErrorTriggered = {
                    error, channel -> errors.add(error); errorDomains.add(channel)
                }
            ) ?: return SyncFinished.also { this._isLoading.value = false }

            // A null result from the first pass ends the sync as SyncFinished with loading
            // cleared, while an empty list only triggers a config fetch and the sync continues.
            if (domainsToSync.isEmpty()) {
                this.domainSeeder.fetchDomainsConfig()
            }

            // The second pass runs only when this setting's first value is true; it raises the
            // limits from 1 domain and 50 shards to 1000 each and reuses the same callbacks, so
            // errors from both passes add up.
            val showHidden = SettingFlow(this.channelRepository.settingsStore.data, 2).first()
            if (showHidden) {
                // second pass with larger limits
                this.domainFetcher.collectLocked(
                    seedDomains = storedDomains,
                    dynamicResolvers = allResolverAddresses,
                    isLocationDomestic = isIran,
                    onAddDomainFilter = {
                        domain -> allDomains.add(domain)
                    },
                    maxDomains = 1000,
                    maxShards = 1000,
                    onErrorTriggered = {
                        error, channel -> errors.add(error); errorDomains.add(channel)
                    }
                )
            }

            // Messages already flagged as shown are filtered out again here.
            val messagesToNotify = this.messagesDao.getMessagesWithNoNotification()
                .filter { !it.message.notificationShown }

            val list: List<ChannelNotification>

            // With more than three messages, one notification is made per channel, so five
            // messages split 3 and 2 give "3 new messages" and "2 new messages"; with three or
            // fewer, each message is posted with its own text.
            if (messagesToNotify.size > 3) {
                val groupedByChannel = messagesToNotify.groupBy { it.message.channelId }
                val arrayList = mutableListOf<ChannelNotification>()
                val it = groupedByChannel.entries.iterator()
                while (it.hasNext()) {
                    val next = it.next()
                    arrayList.add(
                        ChannelNotification(
                            title = "Duta: " + next.value.first().channel.name,
                            message = next.value.size.toString() + " new messages",
                            channelId = next.key
                        )
                    )
                }
                list = arrayList
            } else {
                val mapped = messagesToNotify.map {
                    ChannelNotification(
                        title = "Duta: " + it.channel.name,
                        message = it.message.text,
                        channelId = it.message.channelId
                    )
                }
                list = mapped
            }
            val notificationsToPost = list
            for (element in notificationsToPost) {
                this.notificationManager.postNotification(
                    NotifyAction(0, this, element, isEmptyChannel)
                )
            }
            // Messages are marked shown only after posting, so a later sync will not post them
            // again.
            val it2 = messagesToNotify.iterator()
            while (it2.hasNext()) {
                val msg = it2.next().message.copy(notificationShown = true)
                this.messagesDao.updateMessage(msg)
            }

            this.channelRepository.getChannels()
            this._isLoading.value = false

            // For errorDomains [a, null, b] the text reads " for channel(s): a, b, and others";
            // repeated error strings appear once because of toSet.
            if (errors.isNotEmpty()) {
                val subjects = mutableListOf<String>()
                for (domain in errorDomains) {
                    if (domain != null) subjects.add(domain)
                }
                val hasNullErrors = errorDomains.any { it == null }
                val channelList = if (subjects.isNotEmpty()) " for channel(s): ${subjects.joinToString(", ")}${if (hasNullErrors) ", and others" else ""}" else ""
                val message = "Couldn't fetch all messages$channelList due to: ${errors.toSet().joinToString(", ")}"
                this._errors.value = message
            }

            return SyncFinished
        } catch (e: Exception) {
            e.printStackTrace()
            this._isLoading.value = false
            // Cancellation is rethrown after loading is reset, so coroutine cancellation still
            // propagates instead of being reported as a SyncError.
            if (e is CancellationException) throw e
            this._errors.value = e.message ?: "Error occurred"
            return SyncError(e.message ?: "Error occurred")
        }
    }

    /**
     * Returns true only when no resolvers are stored, after seeding defaults; otherwise it
     * refreshes the config and returns false.
     */
    public override suspend fun shouldSeedDomains(): Boolean {
        if (this.domainDao.getResolverCount() == 0L) {
            this.domainSeeder.seedDefaultDomains()
            return true
        }
        this.domainSeeder.fetchDomainsConfig()
        return false
    }

    /**
     * Only resolvers not added by the user are checked, so a user-added entry with this address
     * does not count.
     */
    public override suspend fun hasPreferredResolver(): Boolean {
        val nonUserAdded = this.domainDao.getNonUserAddedResolvers()
        for (resolver in nonUserAdded) {
            if (resolver.serverAddress == "87.107.110.109") {
                return true
            }
        }

        return false
    }
}
