package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

val semaphore = Semaphore(4)

/**
 * Performs a DNS lookup of record type 37 for the given [name] against the given [resolverConfig],
 * trying up to three times.
 *
 * Returns the record data decoded as strings, [LookupNotFound] if the name is not found,
 * or a [LookupFailure] once all attempts have failed.
 */
fun lookup(name: String, resolverConfig: ResolverConfig, errorCallback: ComposeFunction1): LookupResult {
    var retries = 3
    var query: DnsQuery

    do {
        // A new query is built for each attempt.
        query = DnsQuery(name, 37)
        query.resolver = resolverConfig
        query.execute()

        val records = query.records()
        if (records != null) {
            // Only RawRecord entries are kept, so this can return an empty success list.
            return LookupSuccess(records.filterIsInstance<RawRecord>().map { String(it.data) }).also { query.close() }
        }

        query.close()

        // not found
        if (query.status == 3) {
            return LookupNotFound
        }

        query.close()

        // temporary failure, retry after a growing delay
        if (query.status == 2) {
            System.err.println("$name: ${query.describe()}, attempt ${3 - retries + 1}/3")
            // The delay grows with each attempt: 500 ms after the first, 1000 ms after the second
            // and 1500 ms after the third. Thread.sleep blocks the calling thread for that time.
            Thread.sleep(500L * (3 - retries + 1))
        } else {
            val errorMsg = "DNS lookup failed: ${query.describe()} for $name"
            errorCallback(errorMsg)
            System.err.println(errorMsg)
        }

        // Retries start at 3, so the loop runs at most three times. Failures with a status other
        // than 2 are also retried, only without a delay.
        retries--
    } while (retries > 0)

    // This is reached only after all three attempts fail without a record set or not-found status.
    errorCallback("network error")
    return LookupFailure("network error")
}

/**
 * Performs a DNS TXT lookup for the given [name], trying up to three times.
 *
 * Returns the TXT records as a list of strings, [LookupNotFound] if the name is not found,
 * or the result of [lookup] once all attempts have failed.
 */
fun lookupTxt(name: String, resolverConfig: ResolverConfig, errorCallback: ComposeFunction1): LookupResult {
    var retries = 3
    var query: DnsQuery

    do {
        query = DnsQuery(name, 16)
        query.resolver = resolverConfig
        query.execute()

        val records = query.records()
        if (records != null) {
            // The segments of one TXT record are joined with no separator, so each record yields
            // one string.
            return LookupSuccess(records.filterIsInstance<TxtRecord>().map { txtRecord ->
                txtRecord.segments.map { bytes ->
                    DnsRecord.parse(bytes, false)
                }.joinToString(separator = "")
            }).also { query.close() }
        }

        query.close()

        // not found
        if (query.status == 3) {
            return LookupNotFound
        }

        query.close()

        // temporary failure, retry after a growing delay
        if (query.status == 2) {
            System.err.println("$name: ${query.describe()}, attempt ${3 - retries + 1}/3")
            Thread.sleep(500L * (3 - retries + 1))
        } else {
            val errorMsg = "DNS lookup failed: ${query.describe()} for $name"
            errorCallback(errorMsg)
            System.err.println(errorMsg)
        }

        retries--
    } while (retries > 0)

    // Fallback to the type 37 lookup
    return lookup(name, resolverConfig, errorCallback)
}

/**
 * Performs an async DNS lookup on the IO dispatcher with concurrency limiting via semaphore.
 */
suspend fun lookupAsync(
    currentHost: String,
    suffix: String,
    resolvers: List<ResolverConfig>,
    txt: Boolean,
    errorCallback: ComposeFunction1
): LookupResult {
    // No more than four lookups run at once across all callers. The release is in finally, so a
    // lookup that throws or is cancelled still frees its permit.
    semaphore.acquire()
    try {
        return withContext(
            Dispatchers.IO,
            LookupCoroutine(resolvers, currentHost, suffix, txt, errorCallback)
        )
    } finally {
        semaphore.release()
    }
}
