/*
 * Opens one SQLite file lazily and brings its schema to the constructor's version. Subclasses
 * supply onCreate and onUpgrade and may override the onConfigure, onOpen, onAfterOpen and
 * onDowngrade hooks. Both synchronized getters route to getDatabase, which reuses or opens a
 * connection, checks the version and caches the result. closeDatabase clears that cache, so the
 * next call opens the file again.
 */
package com.talmero.pcgo.user.gameaccount.repository

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import com.dalvenix.core.util.FileUtil
import java.io.File

abstract class BaseSqliteDbHelper(
    val mContext: Context,
    val version: Int,
    val mDbPath: String) {

    /**
     * Set only after a full open and version check; cleared on close or when found closed.
     */
    protected var database: SQLiteDatabase? = null

    /**
     * Guards re-entry during open or migration, so a hook calling back into getDatabase or
     * closeDatabase gets an IllegalStateException.
     */
    private var isInitializing = false

    @Synchronized
    protected fun closeDatabase() {
        if (isInitializing) throw IllegalStateException("Closed during initialization")

        if (database != null && database!!.isOpen) {
            database!!.close()
            database = null
        }
    }

    private fun getDatabase(readOnly: Boolean): SQLiteDatabase? {
        if (database != null) {
            if(!database!!.isOpen) {
                database = null
            } else if (!readOnly || !database!!.isReadOnly) {
                return database
            }
        }

        if (isInitializing) {
            throw IllegalStateException("getDatabase called recursively")
        }

        var db = database

        try {
            isInitializing = true

            if (db == null) {
                val dbFile = File(mDbPath)
                val dirPath = mDbPath
                FileUtil.prepareFilePath(dirPath)
                db = SQLiteDatabase.openOrCreateDatabase(dbFile, null)
            }

            onOpen(db)
            val version = db.version
            if (version != this.version) {
                // A read-only connection cannot record a new version, so any mismatch on one
                // fails.
                if (db.isReadOnly) {
                    throw SQLiteException(
                        "Can't upgrade read-only database from version "
                                + db.version + " to " + this.version
                    )
                } else if (version > this.version) {
                    // An existing database of a newer version is deleted and opened anew
                    val dbPath = File(db.path)
                    onConfigure(db)
                    db.close()
                    val deleted = SQLiteDatabase.deleteDatabase(dbPath)
                    if (deleted) {
                        // Cleared first so the recursion guard lets the fresh open through.
                        isInitializing = false
                        val wdb = getDatabase(readOnly)
                        return wdb
                    }

                } else {
                    // Version 0 means a new file and runs onCreate; a lower stored version runs
                    // onUpgrade, e.g. stored 1 with version 3 calls onUpgrade(db, 1, 3). The new
                    // version is recorded only if the transaction succeeds.
                    db.beginTransaction()
                    try {
                        if (version == 0) {
                            onCreate(db)
                        } else {
                            if (version > this.version) {
                                onDowngrade(db, version, this.version)
                            } else {
                                onUpgrade(db, version, this.version)
                            }
                        }
                        db.version = this.version
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                    }
                }
            }

            onAfterOpen(db)
            database = db
            return db
        } finally {
            isInitializing = false
            // A connection that was opened but never cached, because an exception escaped, is
            // closed here.
            if (db != null && db != database) {
                db.close()
            }
        }
    }

    abstract fun onCreate(db: SQLiteDatabase?)
    abstract fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int)
    protected open fun onDowngrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        throw SQLiteException(
            "Can't downgrade database from version "
                    + oldVersion + " to " + newVersion
        )
    }

    protected open fun onConfigure(db: SQLiteDatabase?) {}

    protected open fun onOpen(db: SQLiteDatabase?) {}

    protected open fun onAfterOpen(db: SQLiteDatabase?) {}

    @Synchronized
    open fun getWritableDatabase(): SQLiteDatabase? {
        return getDatabase(false)
    }

    @Synchronized
    open fun getReadableDatabase(): SQLiteDatabase? {
        return getDatabase(true)
    }
}
