/*
 * Declares the game-account service: keyed string encoding and decoding, decoding of stored
 * accounts, queries by game kind and login name, and saving, deleting and sending accounts. Every
 * get method returns a nullable result that callers must check.
 */
package com.talmero.pcgo.user.api

import com.talmero.pcgo.user.api.bean.GameLoginAccount

/**
 * 游戏账号接口
 */
interface GameAccountApi {

    fun getEncodeString(text: String, key: String): String?

    fun getTransferEncodeString(channel: String, deviceInfo: String): String?

    fun getDecodeGameAccount(account: GameLoginAccount): GameLoginAccount?

    fun getDecodeString(value: String, key: String): String?

    fun queryGameAccountTypeList()

    /**
     * Delivers its answer through the callback rather than as a return value.
     */
    fun checkGameAccountCanAutoLogin(gameId: Int, callback: (Boolean) -> Unit)

    fun getLoginGameAccountList(): List<GameLoginAccount>?

    fun getAccountListByGameKind(gameKind: Int): ArrayList<GameLoginAccount>?

    fun getGameAccount(gameKind: Long, loginName: String?): GameLoginAccount?

    fun getGameAccountWithAutoLogin(gameKind: Long): GameLoginAccount?

    fun saveGameAccount(account: GameLoginAccount?): GameLoginAccount?

    fun saveGameAccountInGameAndSend(account: GameLoginAccount): GameLoginAccount?

    fun deleteGameAccount(deviceId: Long)

    fun sendFastGameAccount(loginName: String?, deviceId: Int)
}
