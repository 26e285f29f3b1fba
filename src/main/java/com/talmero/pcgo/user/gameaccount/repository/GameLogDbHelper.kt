/*
 * Keeps a per-user SQLite table, game_log, on top of BaseSqliteDbHelper. The companion caches one
 * helper for the current user id. It builds a new helper, with schema version 3 and a file named
 * after the user, whenever the id changes. runOnDatabase and queryOnDatabase run a caller's block
 * on a connection, log any exception and close the database afterwards, so each call reopens the
 * file.
 */
package com.talmero.pcgo.user.gameaccount.repository

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.FileUtil

class GameLogDbHelper(
    context: Context,
    version: Int,
    dbPath: String) : BaseSqliteDbHelper(context, version, dbPath) {

    /**
     * New databases get c5, c6 and c7 here directly; onUpgrade adds them only to older files.
     */
    private val createTableSql = """            CREATE TABLE if not exists game_log(
            id INTEGER PRIMARY KEY AUTOINCREMENT,
            c1 INTEGER,
            c2 varchar,
            c3 varchar,
            c4 INTEGER,
            c5 INTEGER,
            c6 varchar,
            c7 varchar
            )"""

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        var vrs = oldVersion
        // Runs each step from oldVersion up to newVersion minus one. Upgrading from 1 to 3 runs
        // step 1 (c5) and then step 2 (c6, c7).
        while(vrs < newVersion) {
            when(vrs) {
                1 -> db?.execSQL("ALTER TABLE game_log ADD COLUMN c5 INTEGER")
                2 -> {
                    db?.execSQL("ALTER TABLE game_log ADD COLUMN c6 varchar")
                    db?.execSQL("ALTER TABLE game_log ADD COLUMN c7 varchar")
                }
            }
            vrs++
        }
    }

    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(createTableSql)
    }

    fun runOnDatabase(runner: (SQLiteDatabase?)->Unit) {
        try {
            runner(getReadableDatabase())
        } catch (e: Exception) {
            Logger.logException(this, e, 92, "_GameAccountDBHelper.kt")
        } finally {
            closeDatabase()
        }
    }

    fun <T> queryOnDatabase(runner: (SQLiteDatabase?)->T): T? {
        try {
            return runner(getWritableDatabase())
        } catch (e: Exception) {
            Logger.logException(this, e, 103, "_GameAccountDBHelper.kt")
            // Callers cannot tell this from a block that itself returns null.
            return null
        } finally {
            closeDatabase()
        }
    }

    companion object GameLogDbHelperCompanion {
        private var instance: GameLogDbHelper? = null

        private var userId: Long? = null

        fun getLogoPath(userId: Long): String {
            return FileUtil.joinPath(
                BaseApp.getContext().filesDir.absolutePath,
                "gl_data_log",
                "game_logo_$userId.png"
            )
        }

        @Synchronized
        fun obtainInstance(): GameLogDbHelper? {
            val uid = ServiceManager.getService(UserModuleProvider::class.java)
                .getUserSession().getUserPlayerInfo().getUserId()
            val u = userId
            // A missing cache, no recorded user or a different user id replaces the helper, and
            // the previous instance is not closed here.
            if (instance == null || u == null || uid != u) {
                userId = uid
                instance = GameLogDbHelper(
                    context = BaseApp.getContext(),
                    version = 3,
                    dbPath = GameLogDbHelper.getLogoPath(uid))
            }
            return instance
        }
    }
}
