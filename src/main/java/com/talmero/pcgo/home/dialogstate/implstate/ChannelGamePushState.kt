/*
 * Offers a channel game to a new user who is not logged in. canShow needs no landing market, no
 * saved push flag and an empty login token. show requests the game from the server and, on the
 * main thread, opens the dialog or finishes on failure or null data. The response is kept so that
 * a later onResume, once the user has a positive id, can act on it once: open the game store deep
 * link or join the game node.
 */
package com.talmero.pcgo.home.dialogstate.implstate

import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.dialog.ChannelGamePushDialogFragment
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.home.HomeActivity
import com.talmero.pcgo.home.api.HomeConstants
import com.talmero.pcgo.home.dialogstate.DialogStateControl
import com.talmero.pcgo.home.dialogstate.basestate.DismissOnEndDialogState
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`WebExt$NewUserChannelGameReq`
import pelbevio.nano.`WebExt$NewUserChannelGameRes`

/**
 * 新用户渠道游戏推荐弹窗
 */
class ChannelGamePushState(dialogContext: DialogStateControl) :
    DismissOnEndDialogState(dialogContext) {

    /**
     * Holds the response between the dialog and a later onResume; null means nothing is pending.
     */
    private var channelGameRes: `WebExt$NewUserChannelGameRes`? = null

    override fun canShow(): Boolean {
        val isPushed = SpHelper.getInstance(BaseApp.getContext())
            .getBoolean("sp_channel_game_push", false)
        val token = ServiceManager.getService(UserModuleProvider::class.java)
            .getUserSession().getLoginInfo().getToken()
        val landMarketService = ServiceManager.getService(LandMarketService::class.java)
        val shouldShow =
            !landMarketService.isLandingMarket() && !isPushed && token.isEmpty()
        return shouldShow
    }

    override fun show() {
        Logger.info("ChannelGamePushState", "handle")
        // The request runs in a coroutine, and withContext switches back to Main before any dialog
        // work.
        GlobalScope.launch {
            val req = `WebExt$NewUserChannelGameReq`()
            val result = WebExtRequest.NewUserChannelGameRequest(req).executeAwait()
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    val data = result.value
                    Logger.info("ChannelGamePushState", "getChannelGame success: $data")
                    if (data != null) {
                        showChannelGameDialog(data)
                    } else {
                        finishCurrent()
                    }
                } else {
                    Logger.warn("ChannelGamePushState", "getChannelGame fail: ${result.error}")
                    finishCurrent()
                }
            }
        }
    }

    override fun onResume() {
        Logger.info("ChannelGamePushState", "onResume data:$channelGameRes")
        val loginSession =
            ServiceManager.getService(UserModuleProvider::class.java).getUserSession()
        val userId = loginSession.getMasterProfile().getId()
        // With no positive id the response is kept, so a later resume can still act on it.
        if (userId > 0) {
            if (channelGameRes?.storeItemInfo != null) {
                channelGameRes?.let {
                    // Fills the format in order with gameId, 1, setId and the source
                    // "home_game_store".
                    val deeplink = String.format(
                        HomeConstants.GAME_STORE_DEEPLINK_FORMAT,
                        it.storeItemInfo.gameId,
                        1,
                        it.storeItemInfo.setId,
                        "home_game_store"
                    )
                    RouterHelper.handleDeepLink(deeplink)
                }
            } else if (channelGameRes?.node != null) {
                channelGameRes?.let {
                    DialogFragmentUtils.dismissDialog(
                        "ChannelGamePushStateDialog",
                        BaseApp.gStack.topActivity
                    )
                    val gameInfo = GameEntryFactory.buildFromGameSimpleNode(it.node, true)
                    ServiceManager.getService(GameModuleService::class.java).joinGame(gameInfo)
                }
            }
            // Cleared after either branch, so each response triggers at most one action.
            channelGameRes = null
        }
    }

    private fun showChannelGameDialog(data: `WebExt$NewUserChannelGameRes`) {
        val topActivity = BaseApp.gStack.topActivity
        if (topActivity is HomeActivity) {
            val sp = SpHelper.getInstance(BaseApp.getContext())
            // Saving the flag before showing makes canShow return false from then on.
            sp.setBoolean("sp_channel_game_push", true)

            channelGameRes = data
            ChannelGamePushDialogFragment.show(topActivity, data) {
                Logger.info("ChannelGamePushState", "dismiss")
                finishCurrent()
            }
        } else {
            // Off the home screen nothing is saved, so the push can be offered on a later pass.
            finishCurrent()
        }
    }

    companion object
}
