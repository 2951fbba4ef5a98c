/*
 * Wraps dnsjava lookups. DnsQuery runs one lookup, and LookupCoroutine tries a name against
 * resolvers in order, returning a LookupResult. A success carries record text, not-found ends a
 * search, and a failure carries a reason, which lets the next resolver be tried.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.xbill.DNS.Lookup
import org.xbill.DNS.Name
import org.xbill.DNS.SimpleResolver
import org.xbill.DNS.TXTRecord
import java.net.InetSocketAddress

typealias ResolverConfig = org.xbill.DNS.Resolver

typealias TxtRecord = TXTRecord

/**
 * Each character-string of the TXT record as raw bytes.
 */
val TxtRecord.segments: List<ByteArray> get() = stringsAsByteArrays

/**
 * The canonical wire-form rdata of a non-TXT answer.
 */
class RawRecord(val data: ByteArray)

sealed interface LookupResult

data class LookupSuccess(val records: List<String>) : LookupResult

data object LookupNotFound : LookupResult

data class LookupFailure(val reason: String) : LookupResult

/** One dnsjava lookup; the system property `duta.resolver` (host:port) replaces the resolver when set. */
class DnsQuery(name: String, type: Int) {
    /**
     * Name.root makes relative names absolute. A null cache keeps these answers out of the shared
     * default cache.
     */
    private val query = Lookup(Name.fromString(name, Name.root), type).apply { setCache(null) }
    /**
     * This must be set before execute unless the override property is present.
     */
    lateinit var resolver: ResolverConfig
    /**
     * This stays -1 until execute, then holds the Lookup result code.
     */
    var status = -1
        private set

    fun execute() {
        val override = System.getProperty("duta.resolver")
        query.setResolver(if (override.isNullOrBlank()) resolver else SimpleResolver(
            InetSocketAddress(override.substringBeforeLast(':'), override.substringAfterLast(':', "53").toInt())))
        query.run()
        status = query.result
    }

    /**
     * This is null when the lookup produced no answers.
     */
    fun records(): List<Any>? = query.answers?.map { if (it is TXTRecord) it else RawRecord(it.rdataToWireCanonical()) }

    // A dnsjava Lookup holds no socket or file after run(); status stays readable.
    fun close() {}

    /**
     * dnsjava's text for the last result code.
     */
    fun describe(): String = query.errorString
}

/** Looks [host].[suffix] up with each resolver in turn until one answers (TXT when [txt], else type 37). */
class LookupCoroutine(
    private val resolvers: List<ResolverConfig>,
    private val host: String,
    private val suffix: String,
    private val txt: Boolean,
    private val errorCallback: ComposeFunction1,
) : suspend (CoroutineScope) -> LookupResult {
    /**
     * A success or a not-found stops the loop. A failure moves on to the next resolver, so the
     * last failure is returned, or "network error" when there are no resolvers. An empty suffix
     * looks up the host alone.
     */
    override suspend fun invoke(scope: CoroutineScope): LookupResult {
        val name = if (suffix.isEmpty()) host else "$host.$suffix"
        var result: LookupResult = LookupFailure("network error")
        for (resolver in resolvers) {
            result = if (txt) lookupTxt(name, resolver, errorCallback) else lookup(name, resolver, errorCallback)
            if (result !is LookupFailure) return result
        }
        return result
    }
}
