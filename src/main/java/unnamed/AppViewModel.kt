package unnamed

import com.raldaro.duta.data.dao.DomainDao
import com.raldaro.duta.data.dao.MessagesDao
import com.raldaro.duta.data.entity.Channel
import com.raldaro.duta.data.entity.Location
import com.raldaro.duta.data.entity.Resolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The app screen's actions: open a channel, choose the location, remove a resolver the user added. */
class AppViewModel(
    private val settings: PreferencesDataStore,
    private val domainDao: DomainDao,
    private val messagesDao: MessagesDao,
    private val domains: DomainStateHolder,
) : BaseViewModel() {
    val openedChannel = MutableStateFlow<Channel?>(null)

    /** Opens the channel and marks its messages seen. */
    fun handleChannel(channel: Channel) {
        openedChannel.value = channel
        // Runs in its own coroutine, so handleChannel returns before the database write.
        viewModelScope.launch { messagesDao.markAllSeen(channel.id) }
    }

    suspend fun selectLocation(location: Location) {
        // Stores the enum name, the same string AppScreen keeps in location.
        settings.updateData(ComposeFunction2 { preferences, _ -> (preferences as Preferences).with(SettingsKeys.location, location.name) })
    }

    suspend fun removeResolver(resolver: Resolver) {
        domainDao.deleteResolver(resolver)
        // Refreshes only after the delete completes, so the refresh reads the table without the
        // resolver.
        domains.refresh()
    }
}
