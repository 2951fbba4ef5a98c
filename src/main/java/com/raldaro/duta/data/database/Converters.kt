/*
 * Converts stored strings to LocalDateTime and Location and back; a null value passes through as
 * null.
 */
package com.raldaro.duta.data.database

import com.raldaro.duta.data.entity.Location
import kotlinx.datetime.LocalDateTime

class LocalDateConverter {
    // SQLite's CURRENT_TIMESTAMP (migration default) writes a space instead of 'T'.
    fun fromString(value: String?): LocalDateTime? = value?.let { LocalDateTime.parse(it.trim().replace(' ', 'T')) }

    /**
     * Writes the ISO form with 'T', which fromString reads back as is.
     */
    fun localDateTimeToString(value: LocalDateTime?): String? = value?.toString()
}

class LocationConverter {
    /**
     * A null or unknown name gives null.
     */
    fun fromString(value: String?): Location? = Location.parseFromString(value)

    /**
     * Stores the enum name, the exact text parseFromString matches.
     */
    fun locationToString(value: Location): String = value.name
}
