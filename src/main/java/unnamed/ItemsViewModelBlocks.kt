package unnamed

import com.raldaro.duta.data.entity.ChannelWithMessages
import kotlinx.coroutines.CoroutineScope

/** Home list state: the loading flag (null before the first load) and the stored channels. */
data class ChannelState(val isLoading: Boolean?, val channels: List<ChannelWithMessages>) {
    companion object {
        /**
         * A null isLoading marks the state before any load has started.
         */
        @JvmField val INITIAL = ChannelState(null, emptyList())
    }
}

/** Loads the stored channels into the repository state, flagging the load. */
class ChannelSyncBlock(private val viewModel: ItemsViewModel, completion: Any?, tag: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is set before the call, so observers see loading while getChannels runs.
        viewModel.loadingFlag.value = true
        try {
            viewModel.repository.getChannels()
        } finally {
            // Runs on success, failure and cancellation. If two syncs overlap, the first one to
            // finish clears the flag while the other is still loading.
            viewModel.loadingFlag.value = false
        }
    }
}

/** A shown page marks the messages of the channel on it seen. */
class PageCollector(private val viewModel: ItemsViewModel, completion: Any?, tag: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(page: Any?) {
        // Throws ClassCastException unless pageFlow holds a ChannelListState.
        val channels = (viewModel.pageFlow.value as ChannelListState).channels
        // getOrNull skips negative and out-of-range pages silently. page must be an Int.
        channels.getOrNull(page as Int)?.let { viewModel.repository.markSeen(it.channel.id) }
    }
}

class StateCombiner(viewModel: ItemsViewModel, completion: Any?, tag: Int) : suspend (Any?, Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(loading: Any?, channels: Any?): Any = ChannelState(loading as Boolean?, channels as List<ChannelWithMessages>)
}
