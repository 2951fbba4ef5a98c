/*
 * Keeps preferences as a serialized map in a file and exposes them as a StateFlow of Preferences.
 * SettingsStore reads the file once when it is created. updateData runs the transform under a
 * mutex, writes the result to the file, and only then publishes it to the flow.
 */
package unnamed

import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** DataStore<Preferences>: a flow of the stored settings and a transactional update. */
interface PreferencesDataStore {
    val data: PreferencesFlow

    suspend fun updateData(transform: ComposeFunction2): Any?
}

interface PreferencesFlow : Flow<Preferences>

class PreferenceKey<T>(val name: String)

/**
 * with builds a new Preferences with the key added or replaced and leaves this one unchanged.
 */
class Preferences(val values: Map<String, Any?> = emptyMap()) {
    /**
     * The cast is unchecked, so a stored value of another type only fails where the caller uses
     * it.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: PreferenceKey<T>): T? = values[key.name] as T?

    fun <T> with(key: PreferenceKey<T>, value: T?): Preferences = Preferences(values + (key.name to value))
}

object SettingsKeys {
    @JvmField val location = PreferenceKey<String>("location")
    @JvmField val showHidden = PreferenceKey<Boolean>("show_hidden")
}

/** A setting read from the preferences flow; tag 2: showHidden (false when unset). */
class SettingFlow(private val source: Flow<Preferences>, tag: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect { collector.emit(it[SettingsKeys.showHidden] ?: false) }
}

/** The preferences store kept in a file (serialized map). */
class SettingsStore(private val file: File) : PreferencesDataStore {
    private val state = MutableStateFlow(Preferences(read()))
    /**
     * Serializes updates, so two transforms never start from the same old value and overwrite each
     * other.
     */
    private val lock = Mutex()

    override val data: PreferencesFlow = object : PreferencesFlow, Flow<Preferences> by state {}

    @Suppress("UNCHECKED_CAST")
    private fun read(): Map<String, Any?> =
        if (file.exists()) ObjectInputStream(file.inputStream()).use { it.readObject() as Map<String, Any?> } else emptyMap()

    @Suppress("UNCHECKED_CAST")
    override suspend fun updateData(transform: ComposeFunction2): Any? = lock.withLock {
        // The transform receives the current value and returns the value to store.
        val updated = (transform as suspend (Preferences) -> Preferences)(state.value)
        file.parentFile?.mkdirs()
        // HashMap is Serializable, which ObjectOutputStream needs for the stored map.
        ObjectOutputStream(file.outputStream()).use { it.writeObject(HashMap(updated.values)) }
        // Publishing after the write means a failed write leaves the flow unchanged.
        state.value = updated
        updated
    }
}
