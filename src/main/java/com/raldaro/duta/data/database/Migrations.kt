package com.raldaro.duta.data.database

import unnamed.SchemaMigration
import unnamed.SqlDatabase
import unnamed.SqlExecutor

/** Version 9 adds the table of the channels' SVG images. */
val MIGRATION_8_9 = object : SchemaMigration(8, 9) {
    override fun migrate(connection: SqlDatabase) {
        // This is the same statement as in the version 9 schema, so migrated and new databases
        // match.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `svgImages` (`id` INTEGER NOT NULL, `svgString` TEXT NOT NULL, PRIMARY KEY(`id`))")
    }
}
