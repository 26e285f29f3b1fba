/*
 * Sends and reads a per-game authorization flag through server protocols on GlobalScope
 * coroutines, reporting each outcome through a ResultCallback. agree sends a set request and, only
 * once the server accepts it, records the flag in a shared per-game cache. queryAgreement answers
 * true straight from that cache and otherwise asks the server, caching whatever it returns. Both
 * methods write the cache from concurrent coroutines, which is why it is a ConcurrentHashMap.
 */
package com.talmero.pcgo.privilin.cloudphonesdkserver.service

import com.talmero.pcgo.privilin.cloudphonesdkserver.api.AgreeAuthCtrl
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.GameUserProtocols
import com.dalvenix.core.log.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import pelbevio.nano.`UserExt$OpenPFGetAuthReq`
import pelbevio.nano.`UserExt$OpenPFSetAuthReq`

class CloudPhoneAgreeAuthCtrl : AgreeAuthCtrl {
    companion object {
        private const val TAG = "CloudPhoneAgreeAuthCtrl"
    }

    /**
     * Maps gameId to the last known flag; only a cached true short-cuts a query, so a cached false
     * still goes to the server.
     */
    private val authCache = ConcurrentHashMap<Int, Boolean>()

    override fun agree(gameId: Int, isAuth: Boolean, callback: ResultCallback<String>) {
        Logger.k(TAG, "setAgreeAuthorization gameId=$gameId isAuth=$isAuth", 49, "_CloudPhoneAgreeAuthCtrl.kt")

        // Fire-and-forget: agree returns at once and the callback later runs on a coroutine
        // thread, not on the caller's thread.
        GlobalScope.launch {
            val req = `UserExt$OpenPFSetAuthReq`().apply {
                this.gameId = gameId
                this.isAuth = isAuth
            }
            val result = GameUserProtocols.OpenPFSetAuthProtocol(req).executeAwait()
            result.error?.let {
                val code = it.errorCode
                val msg = it.message ?: ""
                callback.onError(code, msg)
            } ?: kotlin.run {
                // The cache changes only after the server accepted the request; on error it keeps
                // its old value.
                authCache[gameId] = isAuth
                callback.onSuccess("")
            }
        }
    }

    override fun queryAgreement(gameId: Int, callback: ResultCallback<Boolean>) {
        Logger.k(TAG, "checkAgreeAuthorization gameId=$gameId", 24, "_CloudPhoneAgreeAuthCtrl.kt")

        GlobalScope.launch {
            // an already granted authorization is answered from the cache
            if (authCache[gameId] == true) {
                callback.onSuccess(true)
                return@launch
            }
            val req = `UserExt$OpenPFGetAuthReq`().apply {
                this.gameId = gameId
            }
            val result = GameUserProtocols.OpenPFGetAuthProtocol(req).executeAwait()
            val error = result.error
            if (result.isSuccess) {
                val res = result.value
                // A missing response body counts as not authorized, and that false is cached but
                // does not block the next query.
                val isAuth = res?.isAuth ?: false
                authCache[gameId] = isAuth
                callback.onSuccess(isAuth)
            } else {
                // A failed result that carries no error object is reported as code -1 with an
                // empty message.
                val code = error?.errorCode ?: -1
                val msg = error?.message ?: ""
                callback.onError(code, msg)
            }
        }
    }
}
