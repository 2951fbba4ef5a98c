package unnamed

import com.raldaro.duta.data.entity.ChannelWithMessages

/** Home channel list after filtering; hasHiddenChannels tells that some were left out as not shown. */
data class ChannelListState(
    val channels: List<ChannelWithMessages>,
    val hasHiddenChannels: Boolean,
    val includeHidden: Boolean,
) {
    companion object {
        /**
         * Empty, with nothing hidden, so home shows no hidden-channels note before the first load.
         */
        @JvmField
        val INITIAL = ChannelListState(emptyList(), false, false)
    }
}
