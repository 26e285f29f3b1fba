/*
 * Opens a single SQLite file at schema version 1 that holds one table of cached one-to-one
 * conversations, keyed by user and chat id, through a lazily built process-wide instance. Callers
 * pass a block to the writable or readable wrapper. Each wrapper hands the block the open
 * database, logs and swallows any exception, and then closes the helper. Every block therefore
 * runs on a newly opened connection, and no database handle may be kept after the block returns.
 */
package com.talmero.pcgo.im.service.tim.cache

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.compose.runtime.internal.StabilityInferred
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger

@StabilityInferred(parameters = 0)
class C2cConversationCacheDbHelper(context: Context) : SQLiteOpenHelper(context, "dy_tim_c2c_view_cache.db", null, 1) {

    /**
     * The model reads and writes these column names, including magType and elemType. The composite
     * primary key lets replace() overwrite an existing row for the same user and chat instead of
     * adding a second one, and the if not exists clause keeps the statement harmless when the
     * table already exists.
     */
    private val createTableSql =
        "            CREATE TABLE if not exists tim_c2c_conversations(\n" +
                "            user_id INTEGER,\n" +
                "            icon varchar,\n" +
                "            name varchar,\n" +
                "            msg varchar,\n" +
                "            msgSeq INTEGER,\n" +
                "            msgTime INTEGER,\n" +
                "            unReadMsgCount INTEGER,\n" +
                "            chatId varchar,\n" +
                "            magType INTEGER,\n" +
                "            elemType INTEGER,\n" +
                "            convType INTEGER,\n" +
                "            PRIMARY KEY (user_id, chatId)\n" +
                "            )"

    // Runs the block on the writable database and always closes the helper afterwards
    fun useWritableDatabase(runner: (SQLiteDatabase?) -> Unit) {
        try {
            runner(writableDatabase)
        } catch (e: Exception) {
            Logger.error(this, e, 77, "_ImC2CConversationCacheDBHelper.kt")
        } finally {
            // Closing in finally also runs after a logged failure; the next getWritableDatabase
            // call on this shared instance reopens the file.
            close()
        }
    }

    @Synchronized
    override fun close() {
        super.close()
    }

    // Runs the block on the readable database; returns null when it fails
    fun <T> useReadableDatabase(runner: (SQLiteDatabase?) -> T): T? {
        return try {
            runner(readableDatabase)
        } catch (e: Exception) {
            Logger.error(this, e, 88, "_ImC2CConversationCacheDBHelper.kt")
            // A failure inside the block also yields null, so callers cannot tell it apart from a
            // block that itself returned null.
            null
        } finally {
            close()
        }
    }


    override fun onCreate(db: SQLiteDatabase?) {
        // Called only when the database file is first created; with the version fixed at 1 the
        // table is built once.
        db?.execSQL(createTableSql)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

    }

    companion object {
        private var instance: C2cConversationCacheDbHelper? = null

        /**
         * Synchronized so that concurrent first calls build only one helper, which is tied to the
         * application-wide context from BaseApp.
         */
        @Synchronized
        fun getInstance(): C2cConversationCacheDbHelper {
            if (instance == null) {
                instance = C2cConversationCacheDbHelper(BaseApp.gContext)
            }
            return instance!!
        }
    }

}
