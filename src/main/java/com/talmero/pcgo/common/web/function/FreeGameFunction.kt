/*
 * Handles account-related bus events for the free game page on the main thread. It either notifies
 * the page with callJs("save_account_notify"), passes a typed account and password to the page, or
 * opens dialogs through the IndexApi found via the service locator. Each locator call is wrapped,
 * so a failure is printed and a fallback is used instead of throwing. mGameType stays 0 in this
 * class, so the empty-account check and the agreement dialog always use type 0.
 */
package com.talmero.pcgo.common.web.function

import com.talmero.pcgo.common.indepsupport.MainPeerHolder
import com.talmero.pcgo.common.indepsupport.web.IndexApi
import com.talmero.pcgo.common.web.H5LoginMessage
import com.talmero.pcgo.common.web.SaveSteamAccountAction
import com.talmero.pcgo.common.web.SteamLoginSuccessEvent
import com.talmero.pcgo.common.web.WebBridge
import com.talmero.pcgo.user.api.event.UserEventState
import com.dalvenix.core.log.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FreeGameFunction(host: WebBridge?) : AbsWebFunction(host) {
    private var mGameType = 0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameAccountAgreementClickEvent(event: UserEventState) {
        val action = event.state
        val isSave = event.isEnabled
        Logger.infoFormat(TAG, "onGameAccountAgreementClickEvent action: %d, isSaveSteamAccount: %b", arrayOf<Any>(action, isSave))
        // The two branches are exclusive: saving notifies the page, while action 1 without saving
        // opens the game account dialog with the current empty-account check.
        if (isSave) {
            host?.callJs("save_account_notify")
        }
        if (action == 1 && !isSave) {
            try {
                MainPeerHolder.getServiceLocator().locate(IndexApi::class.java)
                    .showGameAccountDialog(true, isGameAccountEmptyCheck(), mGameType)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInputSteamAccountAction(action: H5LoginMessage) {
        Logger.infoFormat(TAG, "onInputSteamAccountAction account: %s", arrayOf(action.account))
        // Builds the page payload under the keys account and password; the password is passed on
        // but kept out of the log line above.
        val accountMap: MutableMap<String, String> = HashMap()
        accountMap["account"] = action.account
        accountMap["password"] = action.password
        host?.sendSteamAccountToH5(accountMap)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveSteamAccountAction(event: SaveSteamAccountAction?) {
        Logger.info(TAG, "onSaveSteamAccountAction")
        host?.callJs("save_account_notify")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSteamLoginSuccessAction(action: SteamLoginSuccessEvent) {
        // Defaults to false, so if the lookup fails the success dialog is shown, as it is for a
        // user who has not agreed.
        var isAgreeAccountHelper = false
        try {
            isAgreeAccountHelper = MainPeerHolder.getServiceLocator().locate(IndexApi::class.java).isAgreeAccountHelper()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        val gameKind = action.gameKind
        val account = action.account
        val password = action.password
        Logger.infoFormat(
            TAG,
            "onSteamLoginSuccessAction isAgree: %b, gameKind: %d, account: %s",
            arrayOf(isAgreeAccountHelper, gameKind, account)
        )
        // Without agreement the dialog is always shown and the stored-account check is skipped.
        if (!isAgreeAccountHelper) {
            try {
                MainPeerHolder.getServiceLocator().locate(IndexApi::class.java)
                    .showSteamLoginSuccessDialog(gameKind, account, password)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            return
        }
        // With agreement, a matching stored account only notifies the page; otherwise the same
        // dialog as above is shown.
        if (hasGameAccountInfo(gameKind, account, password)) {
            host?.callJs("save_account_notify")
        } else {
            try {
                MainPeerHolder.getServiceLocator().locate(IndexApi::class.java)
                    .showSteamLoginSuccessDialog(gameKind, account, password)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Falls back to true, treated as empty, when the lookup or the call throws.
     */
    fun isGameAccountEmptyCheck(): Boolean = try {
        MainPeerHolder.getServiceLocator().locate(IndexApi::class.java).isGameAccountEmpty(mGameType)
    } catch (e: Throwable) {
        e.printStackTrace()
        true
    }

    /**
     * Falls back to false when the lookup throws, which sends onSteamLoginSuccessAction down the
     * dialog path.
     */
    fun hasGameAccountInfo(gameKind: Int, account: String, password: String): Boolean = try {
        MainPeerHolder.getServiceLocator().locate(IndexApi::class.java).hasGameAccount(gameKind, account, password)
    } catch (e: Throwable) {
        e.printStackTrace()
        false
    }

    companion object {
        private const val TAG = "FreeGameFunction"
    }
}
