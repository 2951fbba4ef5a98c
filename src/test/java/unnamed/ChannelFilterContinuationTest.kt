/*
 * Calls ChannelFilterContinuation directly with a completion that does nothing, and checks the
 * ChannelListState it returns. The three channels are a (shown, priority 1), b (shown, priority
 * 1000) and c (not shown).
 */
package unnamed

import com.raldaro.duta.data.entity.Channel
import com.raldaro.duta.data.entity.ChannelWithMessages
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

class ChannelFilterContinuationTest {
    /**
     * Discards anything it is resumed with; the tests rely on invoke returning the state directly,
     * without suspending.
     */
    private val completion = object : Continuation<Any?> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) = Unit
    }

    private fun channel(id: String, priority: Int, shown: Boolean) = ChannelWithMessages(
        Channel(id, id, priority, "en", false, LocalDateTime(2026, 1, 1, 0, 0), shown), emptyList(), null
    )

    private val channels = listOf(channel("a", 1, true), channel("b", 1000, true), channel("c", 2, false))

    private fun filter(includeHidden: Boolean) =
        ChannelFilterContinuation(3, completion).invoke(includeHidden, channels, completion) as ChannelListState

    @Test
    fun dropsPriority1000UnlessHiddenIncludedAndAlwaysDropsHidden() {
        val plain = filter(false)
        assertEquals(listOf("a"), plain.channels.map { it.channel.id })
        // c is not shown, so the state reports hidden channels even though it drops c from the
        // list.
        assertEquals(true, plain.hasHiddenChannels)
        assertEquals(false, plain.includeHidden)

        val all = filter(true)
        assertEquals(listOf("a", "b"), all.channels.map { it.channel.id })
        assertEquals(true, all.includeHidden)
    }

    @Test
    fun flagIsFalseWhenNoChannelIsHidden() {
        val state = ChannelFilterContinuation(3, completion)
            .invoke(false, channels.take(2), completion) as ChannelListState
        assertEquals(listOf("a"), state.channels.map { it.channel.id })
        // Without c nothing is hidden; b, with priority 1000, is still dropped but does not set
        // the flag.
        assertEquals(false, state.hasHiddenChannels)
    }
}
