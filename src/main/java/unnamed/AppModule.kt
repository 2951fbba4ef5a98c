/*
 * Registers the app's objects in the container from one Context. Most are single, built on first
 * request and shared; the two view models are factory, so each get builds a new one. Dependencies
 * are looked up through it.get inside each builder, so one shared database feeds all three DAOs,
 * and the repositories, seeder, notifier and view models share those DAOs, the settings store and
 * one HTTP client.
 */
package unnamed

import android.content.Context
import com.raldaro.duta.data.dao.ChannelsDao
import com.raldaro.duta.data.dao.DomainDao
import com.raldaro.duta.data.dao.MessagesDao
import com.raldaro.duta.data.database.AppDatabase
import com.raldaro.duta.data.database.AppDatabaseKt
import com.raldaro.duta.data.database.DomainSeeder
import java.io.File
import okhttp3.OkHttpClient

/** The app's module: database, DAOs, settings store, HTTP client, repositories, notifier, view models. */
fun appModule(koin: Koin, context: Context) {
    // Other builders ask the container for a Context through this entry.
    koin.single(Context::class.java) { context }
    // The database file is named duta.db in the app's database storage.
    koin.single(AppDatabase::class.java) { AppDatabaseKt.getRoomDatabase(RoomDatabaseBuilder(context, AppDatabase::class.java, "duta.db")) }
    // AppDatabase_Impl caches each DAO, so these entries return the database's own objects.
    koin.single(ChannelsDao::class.java) { it.get(AppDatabase::class.java).channelsDao }
    koin.single(MessagesDao::class.java) { it.get(AppDatabase::class.java).messagesDao }
    koin.single(DomainDao::class.java) { it.get(AppDatabase::class.java).domainDao }
    // Settings persist in datastore/settings.preferences under the app's files directory.
    koin.single(PreferencesDataStore::class.java) { SettingsStore(File(context.filesDir, "datastore/settings.preferences")) }
    // One client serves both DomainSeeder's config fetches and anything else that gets it.
    koin.single(OkHttpClient::class.java) { OkHttpClient() }
    koin.single(DomainSeeder::class.java) { DomainSeeder(it.get(DomainDao::class.java), it.get(OkHttpClient::class.java)) }
    koin.single(ChannelSyncRepository::class.java) { ChannelSyncRepository(it.get(ChannelsDao::class.java), it.get(MessagesDao::class.java), it.get(PreferencesDataStore::class.java)) }
    koin.single(ChannelNotifier::class.java) { ChannelNotifier(context) }
    koin.single(DnsChannelCollector::class.java) { DnsChannelCollector(it.get(ChannelsDao::class.java), it.get(MessagesDao::class.java)) }
    // Brings together the seeder, both DAOs, the channel repository, the notifier, the collector
    // and the settings store.
    koin.single(DomainSyncRepository::class.java) {
        DomainSyncRepository(it.get(DomainSeeder::class.java), it.get(DomainDao::class.java), it.get(MessagesDao::class.java),
            it.get(ChannelSyncRepository::class.java), it.get(ChannelNotifier::class.java), it.get(DnsChannelCollector::class.java),
            it.get(PreferencesDataStore::class.java))
    }
    koin.single(DomainStateHolder::class.java) { DomainStateHolder(it.get(DomainDao::class.java), it.get(DomainSyncRepository::class.java)) }
    // Factory: each get builds a new ItemsViewModel on the shared repository.
    koin.factory(ItemsViewModel::class.java) { ItemsViewModel(it.get(ChannelSyncRepository::class.java)) }
    // Single, so the activity and anything else that gets it share one holder.
    koin.single(CurrentActivityHolder::class.java) { CurrentActivityHolder() }
    // Factory, like ItemsViewModel.
    koin.factory(AppViewModel::class.java) { AppViewModel(it.get(PreferencesDataStore::class.java), it.get(DomainDao::class.java), it.get(MessagesDao::class.java), it.get(DomainStateHolder::class.java)) }
}
