/*
 * Reads the channels with their messages from the DAO and keeps the last result in a state flow;
 * marking a channel seen reads the list again, so the flow shows the updated seen state.
 */
package unnamed

import com.raldaro.duta.data.dao.ChannelsDao
import com.raldaro.duta.data.dao.MessagesDao
import com.raldaro.duta.data.entity.ChannelWithMessages
import kotlinx.coroutines.flow.MutableStateFlow

/** The stored channel list, published in [channelsState] each time it is read. */
class ChannelSyncRepository(private val channelsDao: ChannelsDao, private val messagesDao: MessagesDao, @JvmField val settingsStore: PreferencesDataStore) {
    @JvmField val channelsState = MutableStateFlow<List<ChannelWithMessages>>(emptyList())

    suspend fun getChannels(): List<ChannelWithMessages> = channelsDao.getChannels().also { channelsState.value = it }

    suspend fun markSeen(channelId: String) {
        messagesDao.markAllSeen(channelId)
        getChannels()
    }
}
