/*
 * Caches the signed-in user's one-to-one conversation list in SQLite and reads it back as beans.
 * Every operation first looks up the master profile id and limits its rows to it, so rows for
 * different accounts can sit side by side in the same table. Writes go through the helper's
 * writable wrapper and reads through its readable one; both close the database afterwards and log
 * failures instead of throwing them. A full save clears this user's rows and reinserts the given
 * list, while single saves and deletes touch one row keyed by the conversation's target id.
 */
package com.talmero.pcgo.im.service.tim.cache

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.im.conversation.ConversationItem2
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

@StabilityInferred(parameters = 0)
object C2cConversationCacheModel {
    fun saveAllConversations(list: List<ConversationItem2>) {
        Logger.info(
            "ImConversationCacheModel",
            "saveAllC2CConversation",
            20,
            "_ImC2CConversationCacheModel.kt"
        )
        val userId = ServiceManager.getService(UserModuleProvider::class.java)
            .userSession
            .masterProfile
            .id
        // Deleting first means conversations missing from the new list disappear. Each row is then
        // written with replace, so if a target id appears twice in the list only its last entry is
        // kept.
        C2cConversationCacheDbHelper.getInstance().useWritableDatabase {
            it?.delete("tim_c2c_conversations", "user_id=?", arrayOf(userId.toString()))
            list.forEach { c ->
                insertConversation(it, c)
            }
        }
    }

    /**
     * Returns at most limit rows, newest first by msgTime; with the default of 100, only the
     * hundred most recent are kept. A null cursor, no rows or a failure all give an empty list,
     * though a failure partway through the scan keeps the rows already added.
     */
    fun getConversationList(limit: Int = 100): List<C2cConversationBean> {
        Logger.info(
            "ImConversationCacheModel",
            "getC2CConversationList",
            70,
            "_ImC2CConversationCacheModel.kt"
        )
        val userId = ServiceManager.getService(UserModuleProvider::class.java)
            .userSession
            .masterProfile
            .id
        val list = ArrayList<C2cConversationBean>()
        C2cConversationCacheDbHelper.getInstance().useReadableDatabase {
            val cursor = it?.query(
                "tim_c2c_conversations",
                null,
                "user_id=?",
                arrayOf(userId.toString()),
                null,
                null,
                "msgTime desc",
                limit.toString()
            )
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        list.add(parseConversation(cursor))
                    } while (cursor.moveToNext())
                }
            } finally {
                // The cursor is closed in finally before the wrapper closes the helper, even when
                // parsing a row throws.
                cursor?.close()
            }
        }
        return list
    }

    /**
     * Inserts or overwrites one conversation without touching this user's other cached rows.
     */
    fun saveConversation(item: ConversationItem2) {
        C2cConversationCacheDbHelper.getInstance().useWritableDatabase {
            insertConversation(it, item)
        }
    }

    private fun parseConversation(cursor: Cursor): C2cConversationBean {
        // userId comes from the current session, not from the user_id column; the query filters on
        // that same id, so the two agree.
        val userId = ServiceManager.getService(UserModuleProvider::class.java)
            .userSession
            .masterProfile
            .id
        val icon = cursor.getString(cursor.getColumnIndex("icon"))
        val name = cursor.getString(cursor.getColumnIndex("name"))
        val msg = cursor.getString(cursor.getColumnIndex("msg"))
        val msgSeq = cursor.getLong(cursor.getColumnIndex("msgSeq"))
        val msgTime = cursor.getLong(cursor.getColumnIndex("msgTime"))
        val unReadMsgCount = cursor.getLong(cursor.getColumnIndex("unReadMsgCount"))
        val chatId = cursor.getString(cursor.getColumnIndex("chatId"))
        // magType and elemType are the stored names for msgType and timType; insertConversation
        // always writes 0 to both, as it does to msgSeq.
        val msgType = cursor.getInt(cursor.getColumnIndex("magType"))
        val timType = cursor.getInt(cursor.getColumnIndex("elemType"))
        val convType = cursor.getInt(cursor.getColumnIndex("convType"))
        return C2cConversationBean(userId, icon, name, msg, msgSeq, msgTime, unReadMsgCount, chatId, msgType, timType, convType)
    }

    fun deleteConversation(item: ConversationItem2) {
        val userId = ServiceManager.getService(UserModuleProvider::class.java)
            .userSession
            .masterProfile
            .id
        C2cConversationCacheDbHelper.getInstance().useWritableDatabase {
            // The chat id is matched against the string form of targetId, the same value
            // insertConversation stores in chatId.
            it?.delete(
                "tim_c2c_conversations",
                "user_id=? and chatId=?",
                arrayOf(userId.toString(), item.targetId.toString()),
            )
        }
    }

    /**
     * Builds one row from the conversation and writes it with replace, so an existing row with the
     * same user_id and chatId is overwritten rather than duplicated. The icon column takes
     * displayName and the name column takes title.
     */
    private fun insertConversation(
        db: SQLiteDatabase?,
        d: ConversationItem2,
    ) {
        val userId = ServiceManager.getService(UserModuleProvider::class.java)
            .userSession
            .masterProfile
            .id
        val values = ContentValues()
        values.put("user_id", userId)
        values.put("icon", d.displayName)
        values.put("name", d.title)
        values.put("msg", d.content)
        values.put("msgSeq", 0L)
        values.put("msgTime", d.getTimestamp2())
        values.put("unReadMsgCount", d.unreadCount)
        values.put("chatId", d.targetId)
        values.put("magType", 0)
        values.put("elemType", 0)
        // A null conversation type is stored as 0.
        values.put("convType", d.type ?: 0)
        db?.replace("tim_c2c_conversations", null, values)
    }

}
