/*
 * Declares the suspending message queries: single and bulk inserts, updates, reads by channel id,
 * marking a channel's messages seen, and a read that pairs messages with their channel.
 */
package com.raldaro.duta.data.dao

import com.raldaro.duta.data.entity.Message
import com.raldaro.duta.data.entity.MessageWithChannel

interface MessagesDao {
    /**
     * The messages key is text plus channelId, so the same text in one channel is one row.
     */
    suspend fun insertMessage(entity: Message)

    suspend fun updateMessage(entity: Message)

    suspend fun insertMessages(messages: List<Message>)

    suspend fun getMessagesByChannelId(channelId: String): List<Message>

    /**
     * Marks messages seen for the channel with the given channelId.
     */
    suspend fun markAllSeen(channelId: String)

    suspend fun getMessagesWithNoNotification(): List<MessageWithChannel>
}
