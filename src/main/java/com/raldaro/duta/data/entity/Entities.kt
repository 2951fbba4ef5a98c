/*
 * Plain data classes for the table rows and the joined shapes the DAOs return, plus the Location
 * enum.
 */
package com.raldaro.duta.data.entity

import kotlinx.datetime.LocalDateTime

data class Channel(
    val id: String,
    val name: String,
    val priority: Int,
    val lang: String,
    val archived: Boolean,
    val lastReceivedData: LocalDateTime,
    val showChannel: Boolean,
)

/**
 * createdAt maps to the created_at column; text with channelId forms the row key.
 */
data class Message(
    val text: String,
    val seen: Boolean,
    val channelId: String,
    val lang: String,
    val createdAt: LocalDateTime,
    val notificationShown: Boolean,
)

data class SvgImage(val id: Int, val svgString: String)

data class Domain(val hostName: String)

data class Resolver(val serverAddress: String, val userAdded: Boolean, val location: Location)

/**
 * svgImage is null when the channel has no stored image.
 */
data class ChannelWithMessages(val channel: Channel, val messages: List<Message>, val svgImage: SvgImage?)

data class MessageWithChannel(val message: Message, val channel: Channel)

/**
 * Stored by name through LocationConverter.
 */
enum class Location {
    IR, ROW;

    companion object {
        /**
         * Lets Java call parseFromString as a static method of Location.
         */
        @JvmStatic
        fun parseFromString(value: String?): Location? = entries.firstOrNull { it.name == value }
    }
}
