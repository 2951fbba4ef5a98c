/*
 * Types for resolving a font family to a typeface. AsyncTypefaceTask tries each font in turn,
 * stores the first non-null load in the cache's recent entries under the cache lock, then reports
 * the result; SuspendTask runs that load inside a coroutine. SystemTypefaceFactory builds weighted
 * typefaces from the system default or a named family.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import kotlinx.coroutines.CoroutineScope

/** Font family resolution: the async loader with its caches, the platform loader and the system typefaces. */
class TypefaceResolver(
    val asyncLoader: AsyncLoader,
    val platformLoader: PlatformLoader,
    val fallback: (TypefaceQuery) -> Any?,
    val typefacesHolder: TypefacesHolder,
) {
    class AsyncLoader(val cache: Cache, val scope: CoroutineScope)
    class Cache {
        val lock = CacheLock()
        val recent = RecentEntries()
        val permanent = PermanentEntries()
    }
    class PlatformLoader(val context: Context?)
    class TypefacesHolder(val instance: Any)
}

class TypefaceQuery(val fontFamily: Any?, val weight: WeightValue, val style: Int, val synthesis: Any?)

class FontCollection(val fonts: List<FontEntry>)

abstract class FontEntry(val weight: WeightValue, val style: Int) {
    var isLoaded = false
    var cached: Any? = null
    abstract fun load(context: Context?): Any?
}

/**
 * Ordered by numeric value: compareWeight of 400 against 500 is negative.
 */
data class WeightValue(val numeric: Int) {
    fun compareWeight(other: WeightValue) = numeric.compareTo(other.numeric)

    companion object {
        val lowerBound = WeightValue(400)
        val upperBound = WeightValue(500)
    }
}

class CacheLock

data class FontCacheKey(val font: FontEntry)

class CachedResult(val value: Any?)

open class RecentEntries {
    private val entries = HashMap<FontCacheKey, CachedResult>()
    fun lookup(key: FontCacheKey): CachedResult? = entries[key]
    fun store(key: FontCacheKey, result: CachedResult) { entries[key] = result }
}

class PermanentEntries : RecentEntries()

class ReadyTypeface(val value: Any?, val cacheable: Boolean)

class PendingTypeface(val task: AsyncTypefaceTask)

class AsyncTypefaceTask(
    val fonts: List<FontEntry>?,
    var current: Any?,
    val request: TypefaceQuery,
    val cache: TypefaceResolver.Cache,
    val onResult: ComposeFunction1,
    val platformLoader: TypefaceResolver.PlatformLoader,
) {
    fun load() {
        // Tries fonts in list order and stops at the first that loads non-null; a null list tries
        // none.
        for (font in fonts.orEmpty()) {
            val typeface = font.load(platformLoader.context) ?: continue
            // Writes under cache.lock because the entries live in a plain HashMap.
            synchronized(cache.lock) { cache.recent.store(FontCacheKey(font), CachedResult(typeface)) }
            current = typeface
            break
        }
        // Runs even when no font loaded, passing the unchanged current value, so the caller still
        // gets a result.
        onResult.invoke(current)
    }
}

class SuspendTask(private val task: AsyncTypefaceTask, completion: Any?, tag: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = task.load()
}

object SystemDefaultFamily

class NamedSystemFamily(val name: String)

class SystemTypefaceFactory {
    /**
     * Any nonzero style sets italic; weight 700 with style 1 gives a bold italic default typeface.
     */
    fun createDefault(weight: WeightValue, style: Int): Any = Typeface.create(Typeface.DEFAULT, weight.numeric, style != 0)
    fun createNamed(family: NamedSystemFamily, weight: WeightValue, style: Int): Any =
        Typeface.create(Typeface.create(family.name, Typeface.NORMAL), weight.numeric, style != 0)
}

object ErrorReporter {
    /**
     * Never returns normally: it always throws IllegalStateException with the message, hence the
     * Nothing return type.
     */
    fun report(message: String): Nothing = throw IllegalStateException(message)
}
