/*
 * Saves, reads and sends game login accounts, handing storage and text encoding to
 * GameAccountManager's singleton. Names and passwords are encoded per typeId before saving. They
 * are decoded on demand into cloned copies, so callers' objects are never changed.
 * sendFastGameAccount finds the saved account for the current session's game kind and builds a
 * JSON payload from it. It re-encodes that payload for the session's node and passes it, with the
 * decoded credentials, to the session's login controller. The account helper list is fetched once,
 * cached in mAccountHelperInfoList, and shared by queryGameAccountTypeList and
 * checkGameAccountCanAutoLogin.
 */
package com.talmero.pcgo.user.service

import android.text.TextUtils
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.talmero.pcgo.user.api.GameAccountApi
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import com.talmero.pcgo.user.gameaccount.event.AccountHelperListEvent
import com.talmero.pcgo.user.gameaccount.repository.GameAccountManager
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.http.v2.CachePolicy
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.AbsXService
import com.dalvenix.core.service.IService
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`WebExt$AccountHelperInfo`
import pelbevio.nano.`WebExt$GetAccountHelperListReq`
import pelbevio.nano.`WebExt$GetAccountHelperListRes`

/**
 * des 云游账号管理相关信息存取和获取
 */
class GameLoginAccountService : AbsXService(), GameAccountApi {
    /**
     * Null until a helper list is stored. Once set it is never cleared here, so later calls reuse
     * it without refetching. queryGameAccountTypeList caches only a non-empty list, while
     * checkGameAccountCanAutoLogin caches whatever list a successful fetch returns, even an empty
     * one.
     */
    private var mAccountHelperInfoList: List<`WebExt$AccountHelperInfo`>? = null
    val TAG = "GameLoginAccount"

    override fun onStart(vararg args: IService?) {
        super.onStart(*args)
    }

    override fun saveGameAccount(gameLoginAccount: GameLoginAccount?): GameLoginAccount? {
        Logger.info(
            TAG,
            "saveGameAccount typeId:" + gameLoginAccount?.typeId + " , name:" + gameLoginAccount?.loginName + ", loginStatus: " + gameLoginAccount?.autoLoginStatus,
            50,
            "_GameLoginAccountService.kt"
        )
        // The argument must not be null: a null makes this cast throw. Cloning keeps the caller's
        // account in plain text while the copy is encoded.
        val encodeAccount = gameLoginAccount?.clone() as GameLoginAccount
        // The `!!` throws if GameAccountManager has no instance or the encoder returns null, so
        // nothing is saved in that case.
        encodeAccount.loginName = getEncodeString(
            gameLoginAccount.typeId.toString(),
            gameLoginAccount.loginName
        )!!
        encodeAccount.loginPassword = getEncodeString(
            gameLoginAccount.typeId.toString(),
            gameLoginAccount.loginPassword
        )!!
        // Returns whatever upsertAccount gives back, or null when there is no manager instance.
        return GameAccountManager.getInstance()?.upsertAccount(encodeAccount)
    }

    override fun saveGameAccountInGameAndSend(loginAccount: GameLoginAccount): GameLoginAccount? {
        Logger.info(
            TAG,
            "saveGameAccountInGameAndSend name:" + loginAccount.loginName,
            68,
            "_GameLoginAccountService.kt"
        )
        // The loginName of the returned account is the key that sendFastGameAccount uses to look
        // the account up again.
        val decodeCurrentGameAccount = saveGameAccount(loginAccount)
        sendFastGameAccount(decodeCurrentGameAccount?.loginName, 0)
        return decodeCurrentGameAccount
    }

    fun refreshByTryLoginOfCurrentGame(typeId: Long, loginName: String) {
        // Hands the type and name to the manager's resaveAccount.
        GameAccountManager.getInstance()?.resaveAccount(typeId, loginName)
    }

    override fun deleteGameAccount(id: Long) {
        GameAccountManager.getInstance()?.deleteById(id)
    }

    override fun getAccountListByGameKind(gameKind: Int): ArrayList<GameLoginAccount>? {
        Logger.infoFormat(
            TAG,
            "getAccountListByCurrentGame typeId %d",
            arrayOf(gameKind),
            86,
            "_GameLoginAccountService.kt"
        )
        // gameKind is used as the typeId for the lookup, the same key that saveGameAccount stores
        // under.
        return GameAccountManager.getInstance()?.getAccountsByType(gameKind)
    }

    override fun getDecodeString(typeId: String, encryptText: String): String? {
        return GameAccountManager.getInstance()?.decodeText(typeId, encryptText)
    }

    override fun getEncodeString(typeId: String, plainText: String): String? {
        return GameAccountManager.getInstance()?.encodeText(typeId, plainText)
    }

    override fun getTransferEncodeString(nodeId: String, plainText: String): String? {
        // Encodes with the node id instead of a typeId. sendFastGameAccount uses this for the
        // payload it sends to a node.
        return GameAccountManager.getInstance()?.encodeNodeText(nodeId, plainText)
    }

    override fun getDecodeGameAccount(account: GameLoginAccount): GameLoginAccount {
        Logger.info(
            TAG,
            "getDecodeGameAccount typeId:" + account.typeId + " , name:" + account.loginName,
            103,
            "_GameLoginAccountService.kt"
        )
        // Works on a clone, so the stored account keeps its encoded fields. Each `!!` below throws
        // if decoding yields null.
        val decodeAccount = account.clone() as GameLoginAccount
        decodeAccount.loginName = getDecodeString(
            account.typeId.toString(),
            account.loginName
        )!!
        decodeAccount.loginPassword = getDecodeString(
            account.typeId.toString(),
            account.loginPassword
        )!!
        return decodeAccount
    }

    override fun getLoginGameAccountList(): List<GameLoginAccount>? {
        return GameAccountManager.getInstance()?.allAccounts
    }

    override fun getGameAccount(typeId: Long, loginName: String?): GameLoginAccount? {
        return GameAccountManager.getInstance()?.findAccount(typeId, loginName)
    }

    fun saveLastInputLoginName(loginName: String?) {
        // The preference key includes the current session's game kind, so each game keeps its own
        // last-entered name.
        val gameKind: Int = ServiceManager.getService(GameService::class.java).gameSession
            .gameSimpleNode
            .gameKind
        SpHelper.getInstance(BaseApp.getContext())
            .putString("key_game_account_last_input_" + gameKind, loginName)
    }

    fun getLastInputGameAccount(): GameLoginAccount? {
        val gameKind: Int = ServiceManager.getService(GameService::class.java).gameSession
            .gameSimpleNode
            .gameKind
        // The default is an empty string. Both a missing entry and an empty one return null
        // without looking up an account.
        val lastInputLoginName = SpHelper.getInstance(BaseApp.getContext()).getString("key_game_account_last_input_" + gameKind, "")
        if (TextUtils.isEmpty(lastInputLoginName)) {
            return null
        }
        return getGameAccount(
            gameKind.toLong(),
            lastInputLoginName
        )
    }

    override fun sendFastGameAccount(name: String?, autoLoginStatus: Int) {
        val gameKind: Int = ServiceManager.getService(GameService::class.java).gameSession
            .gameSimpleNode
            .gameKind
        Logger.info(
            TAG,
            "sendFastGameAccount typeId:" + gameKind + ", name:" + name + ", autoLoginStatus: " + autoLoginStatus,
            154,
            "_GameLoginAccountService.kt"
        )
        // The log line above still runs for a null name. After that, nothing is sent or saved.
        if (name == null) {
            return
        }
        // Without node info there is no node id to encode the payload for, so the method stops
        // here.
        if (ServiceManager.getService(GameService::class.java).gameSession.nodeInfo == null) {
            Logger.info(TAG, "sendFastGameAccount node is null", 158, "_GameLoginAccountService.kt")
            return
        }
        val nodeId: Long = ServiceManager.getService(GameService::class.java).gameSession.nodeInfo.id
        // If no saved account matches this game kind and name, nothing is sent and the last-input
        // name is not updated.
        val currentGameAccount: GameLoginAccount? = GameAccountManager.getInstance()?.findAccount(
            gameKind.toLong(),
            name
        )
        if (currentGameAccount != null) {
            // The auto-login flag is encoded with the game kind as typeId, the same way the stored
            // name and password were.
            val encodeStatus: String =
                getEncodeString(gameKind.toString(), autoLoginStatus.toString())!!
            // name and psw come straight from the stored account, in the form GameAccountManager
            // keeps them. For accounts saved through saveGameAccount, that is the encoded form.
            // startPath goes in as procParam.
            val contents =
                "{\"name\":\"" + currentGameAccount.loginName + "\",\"psw\":\"" + currentGameAccount.loginPassword + "\",\"isAutoLogin\":\"" + encodeStatus + "\",\"procParam\":\"" + currentGameAccount.startPath + "\"}"
            // The whole JSON string is encoded again, keyed by the node id.
            val encodeKey = getTransferEncodeString(nodeId.toString(), contents)
            // This decoded copy supplies the plain name and password that go alongside the encoded
            // payload.
            val sendGameKey = getDecodeGameAccount(currentGameAccount)
            ServiceManager.getService(GameService::class.java).gameMgr.loginCtrl
                .sendAccount(encodeKey, 2, sendGameKey?.loginName, sendGameKey?.loginPassword)
            // Runs only after a successful send, so getLastInputGameAccount returns the last
            // account that was actually sent.
            saveLastInputLoginName(name)
            Logger.info(TAG, "sendFastGameAccount nodeId: $nodeId", 175, "_GameLoginAccountService.kt")
        }
    }

    override fun queryGameAccountTypeList() {
        Logger.info(TAG, "queryGameAccountTypeList", 113, "_GameLoginAccountService.kt")
        // A cached list is passed to EventBusHelper.h right away, with no network call.
        if (mAccountHelperInfoList != null) {
            EventBusHelper.h(AccountHelperListEvent(mAccountHelperInfoList))
            return
        }

        val req = `WebExt$GetAccountHelperListReq`()
        // The anonymous subclass overrides the request callbacks. execute uses the NetFirst cache
        // policy.
        object : WebExtRequest.GetAccountHelperListRequest(req) {
            override fun onError(error: ErrorCodeException, fromCache: Boolean) {
                super.onError(error, fromCache)
                Logger.error(
                    TAG,
                    "queryGameAccountTypeList error: $error",
                    141,
                    "_GameLoginAccountService.kt"
                )
                // On error an event with a null list is passed, and the cache stays null so the
                // next call retries.
                EventBusHelper.h(AccountHelperListEvent(null))
            }

            override fun onResponse(response: `WebExt$GetAccountHelperListRes`?, fromCache: Boolean) {
                super.onResponse(response, fromCache)
                Logger.info(
                    TAG,
                    "queryGameAccountTypeList response: $response",
                    125,
                    "_GameLoginAccountService.kt"
                )
                // A null response or a null list produces no event at all. An empty list produces
                // a null-list event and is not cached.
                if (response?.list != null) {
                    val helperInfoList = response.list.toList()
                    if (helperInfoList.isNullOrEmpty()) {
                        EventBusHelper.h(AccountHelperListEvent(null))
                    } else {
                        mAccountHelperInfoList = helperInfoList
                        EventBusHelper.h(AccountHelperListEvent(helperInfoList))
                    }
                }
            }

        }.execute(CachePolicy.NetFirst)
    }

    override fun checkGameAccountCanAutoLogin(gameKind: Int, callback: (Boolean) -> Unit) {
        // Runs on GlobalScope's default dispatcher. Every path ends by calling the callback
        // exactly once on Dispatchers.Main.
        GlobalScope.launch {
            if (mAccountHelperInfoList == null) {
                val req = `WebExt$GetAccountHelperListReq`()
                val accountHelperResult =
                    WebExtRequest.GetAccountHelperListRequest(req).executeAwait()
                // A failed fetch leaves the cache null, so this call reports false and the next
                // call tries again.
                if (accountHelperResult.isSuccess) {
                    accountHelperResult.value?.let {
                        mAccountHelperInfoList = it.list.toList()
                    }
                }
            }

            // The first entry with an equal gameKind decides the result. For example, entries with
            // gameKind 3 (false) then 3 (true) give false.
            mAccountHelperInfoList?.firstOrNull { it.gameKind == gameKind }?.let {
                Logger.info(
                    TAG,
                    "checkGameAccountCanAutoLogin gameKind: $gameKind match, isCanAutoLogin: ${it.isAutoLogin}",
                    218,
                    "_GameLoginAccountService.kt"
                )
                withContext(Dispatchers.Main) {
                    callback.invoke(it.isAutoLogin)
                }
                return@launch
            }

            withContext(Dispatchers.Main) {
                Logger.info(
                    TAG,
                    "checkGameAccountCanAutoLogin gameKind: $gameKind not match, can't autoLogin",
                    226,
                    "_GameLoginAccountService.kt"
                )
                callback.invoke(false)
            }
        }
    }

    override fun getGameAccountWithAutoLogin(gameKind: Long): GameLoginAccount? {
        // The manager's getAutoLoginAccount chooses the account for this game kind.
        return GameAccountManager.getInstance()?.getAutoLoginAccount(gameKind)
    }
}
