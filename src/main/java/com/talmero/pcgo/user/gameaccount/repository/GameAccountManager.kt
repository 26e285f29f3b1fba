package com.talmero.pcgo.user.gameaccount.repository

import android.content.ContentValues
import android.database.Cursor
import android.util.Base64
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The saved game login accounts of the signed-in user: rows of GameLogDbHelper's game_log table (c1 the
 * game kind, c2 the encoded login name, c3 the encoded password, c4 the save time, c5 the auto-login
 * status, c6 the start path, c7 the remark), newest save first. Names and passwords are kept encoded with
 * a key chosen by the game kind, so equal names encode equally and are found by their encoded form.
 */
class GameAccountManager private constructor() {

    private fun helper(): GameLogDbHelper? = GameLogDbHelper.obtainInstance()

    val allAccounts: List<GameLoginAccount>?
        get() = query(null, null)

    fun getAccountsByType(gameKind: Int): ArrayList<GameLoginAccount>? =
        query("c1 = ?", arrayOf(gameKind.toString()))

    fun findAccount(typeId: Long, loginName: String?): GameLoginAccount? =
        query("c1 = ? AND c2 = ?", arrayOf(typeId.toString(), loginName ?: ""))?.firstOrNull()

    /** The newest account of the game kind that logs in by itself. */
    fun getAutoLoginAccount(gameKind: Long): GameLoginAccount? =
        query("c1 = ? AND c5 > 0", arrayOf(gameKind.toString()))?.firstOrNull()

    /**
     * Stores the account: an account with an id, or one whose game and name are saved already, replaces
     * that row (isUpdateOnSave); another is added and gets its row id.
     */
    fun upsertAccount(account: GameLoginAccount): GameLoginAccount? {
        if (account.id <= 0) {
            findAccount(account.typeId, account.loginName)?.let { account.id = it.id }
        }
        account.saveTime = System.currentTimeMillis()
        val values = ContentValues().apply {
            put("c1", account.typeId)
            put("c2", account.loginName)
            put("c3", account.loginPassword)
            put("c4", account.saveTime)
            put("c5", account.autoLoginStatus)
            put("c6", account.startPath)
            put("c7", account.remark)
        }
        return helper()?.queryOnDatabase { db ->
            if (account.id > 0) {
                db!!.update("game_log", values, "id = ?", arrayOf(account.id.toString()))
                account.isUpdateOnSave = true
            } else {
                account.id = db!!.insert("game_log", null, values)
                account.isUpdateOnSave = false
            }
            account
        }
    }

    /** Marks the account as just used, so it comes first. */
    fun resaveAccount(typeId: Long, loginName: String) {
        val values = ContentValues().apply { put("c4", System.currentTimeMillis()) }
        helper()?.runOnDatabase { db ->
            db!!.update("game_log", values, "c1 = ? AND c2 = ?", arrayOf(typeId.toString(), loginName))
        }
    }

    fun deleteById(id: Long) {
        helper()?.runOnDatabase { db -> db!!.delete("game_log", "id = ?", arrayOf(id.toString())) }
    }

    fun encodeText(typeId: String, plainText: String): String? =
        crypt(Cipher.ENCRYPT_MODE, "type:$typeId", plainText.toByteArray())
            ?.let { Base64.encodeToString(it, Base64.NO_WRAP) }

    fun decodeText(typeId: String, encryptText: String): String? =
        runCatching { Base64.decode(encryptText, Base64.NO_WRAP) }.getOrNull()
            ?.let { crypt(Cipher.DECRYPT_MODE, "type:$typeId", it) }?.let { String(it) }

    /** The account as the cloud machine of the node reads it. */
    fun encodeNodeText(nodeId: String, plainText: String): String? =
        crypt(Cipher.ENCRYPT_MODE, "node:$nodeId", plainText.toByteArray())
            ?.let { Base64.encodeToString(it, Base64.NO_WRAP) }

    private fun crypt(mode: Int, keyName: String, input: ByteArray): ByteArray? = runCatching {
        val key = MessageDigest.getInstance("MD5").digest(keyName.toByteArray())
        Cipher.getInstance("AES/ECB/PKCS5Padding").run {
            init(mode, SecretKeySpec(key, "AES"))
            doFinal(input)
        }
    }.getOrNull()

    private fun query(selection: String?, args: Array<String>?): ArrayList<GameLoginAccount>? =
        helper()?.queryOnDatabase { db ->
            val list = ArrayList<GameLoginAccount>()
            db!!.query("game_log", null, selection, args, null, null, "c4 DESC").use { c ->
                while (c.moveToNext()) list.add(read(c))
            }
            list
        }

    private fun read(c: Cursor) = GameLoginAccount().apply {
        id = c.getLong(c.getColumnIndexOrThrow("id"))
        typeId = c.getLong(c.getColumnIndexOrThrow("c1"))
        loginName = c.getString(c.getColumnIndexOrThrow("c2")) ?: ""
        loginPassword = c.getString(c.getColumnIndexOrThrow("c3")) ?: ""
        saveTime = c.getLong(c.getColumnIndexOrThrow("c4"))
        autoLoginStatus = c.getInt(c.getColumnIndexOrThrow("c5"))
        startPath = c.getString(c.getColumnIndexOrThrow("c6")) ?: ""
        remark = c.getString(c.getColumnIndexOrThrow("c7")) ?: ""
    }

    companion object {
        private val instance = GameAccountManager()

        @JvmStatic
        fun getInstance(): GameAccountManager? = instance
    }
}
