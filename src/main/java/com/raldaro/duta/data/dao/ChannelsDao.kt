/*
 * Declares the suspending channel queries: inserts and updates, SVG image storage, archiving
 * measured against a list of active ids and a cutoff time, and reads that return channels alone or
 * joined with their messages and optional image.
 */
package com.raldaro.duta.data.dao

import com.raldaro.duta.data.entity.Channel
import com.raldaro.duta.data.entity.ChannelWithMessages
import com.raldaro.duta.data.entity.SvgImage
import kotlinx.datetime.LocalDateTime

interface ChannelsDao {
    suspend fun insertChannel(entity: Channel): Long

    suspend fun updateChannel(entity: Channel)

    suspend fun insertSvgImage(image: SvgImage)

    suspend fun setChannelsArchived(activeChannelIds: List<String>, cutoff: LocalDateTime)

    /**
     * Each ChannelWithMessages carries the channel, its messages and a nullable SvgImage.
     */
    suspend fun getChannels(): List<ChannelWithMessages>

    suspend fun getChannel(id: String): ChannelWithMessages?

    suspend fun getArchivedChannels(): List<ChannelWithMessages>

    suspend fun getArchivedChannelsWithMessages(): List<ChannelWithMessages>

    suspend fun getChannelByRowId(rowId: Long): Channel?

    suspend fun getNonArchivedChannels(): List<ChannelWithMessages>

    suspend fun getActiveChannels(): List<Channel>
}
