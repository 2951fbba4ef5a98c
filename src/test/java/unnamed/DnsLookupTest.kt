/*
 * Runs lookupTxt, lookup and lookupAsync against a local stub DNS server. Each call is given a
 * resolver on a port where nothing listens, so any answer must arrive through duta.resolver. Each
 * test gets a fresh server, and the property is cleared afterwards; errors are collected through
 * the onError callback.
 */
package unnamed

import com.raldaro.duta.stubs.DnsStubServer
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.xbill.DNS.SimpleResolver
import java.net.InetSocketAddress

/** DnsLookup against the DNS stand-in on 127.0.0.1, reached only through the duta.resolver setting. */
class DnsLookupTest {
    /**
     * Sets the property while the test instance is built, before any lookup runs.
     */
    private val server = DnsStubServer().also { System.setProperty("duta.resolver", it.address()) }
    // Nothing listens here: an answer proves the setting replaced this resolver.
    private val unused = SimpleResolver(InetSocketAddress("127.0.0.1", 1))
    private val errors = mutableListOf<String>()
    private val onError = ComposeFunction1 { errors.add(it as String) }

    @After
    fun stop() {
        server.close()
        System.clearProperty("duta.resolver")
    }

    @Test
    fun txtSegmentsOfOneRecordAreJoined() {
        server.txt["channels.example.org"] = listOf(listOf("c1;News;", "1;en"), listOf("c2;Talk;2;fa"))
        // The two segments of the first record join into one string, while separate records stay
        // separate entries.
        assertEquals(LookupSuccess(listOf("c1;News;1;en", "c2;Talk;2;fa")), lookupTxt("channels.example.org", unused, onError))
    }

    @Test
    fun missingNameIsNotFound() {
        assertEquals(LookupNotFound, lookupTxt("0.c1.example.org", unused, onError))
        // A name the server does not have is queried once, not retried the way SERVFAIL is.
        assertEquals(1, server.queries.get())
    }

    @Test
    fun servfailIsTriedThreeTimesThenReported() {
        server.servfail.add("broken.example.org")
        // Three queries are made, and the failure reaches onError once with the same text as the
        // result.
        assertEquals(LookupFailure("network error"), lookup("broken.example.org", unused, onError))
        assertEquals(3, server.queries.get())
        assertEquals(listOf("network error"), errors)
    }

    @Test
    fun nameWithoutTxtFallsBackToType37() {
        // The name has only a raw entry and no TXT entry, and lookupTxt still returns its text.
        server.raw["old.example.org"] = listOf("c9;Legacy;5;ru")
        assertEquals(LookupSuccess(listOf("c9;Legacy;5;ru")), lookupTxt("old.example.org", unused, onError))
    }

    @Test
    fun lookupAsyncRunsAtMostFourAtOnce() = runBlocking {
        server.delayMillis = 300
        (0 until 8).forEach { server.txt["$it.c1.example.org"] = listOf(listOf("m$it")) }
        // Eight lookups, each held for 300 ms by the server; the server's peak count of concurrent
        // queries shows that at most four run at once.
        val results = (0 until 8).map { async { lookupAsync("$it.c1", "example.org", listOf(unused), true, onError) } }.awaitAll()
        assertEquals((0 until 8).map { LookupSuccess(listOf("m$it")) }, results)
        assertEquals(4, server.maxInFlight.get())
    }
}
