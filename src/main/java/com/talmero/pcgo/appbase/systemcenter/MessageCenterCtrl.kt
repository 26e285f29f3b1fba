/*
 * Loads the message-center summary once and hands its parts to the system-message and interactive
 * controllers. Both controllers are built when the object is constructed, by passing
 * ModuleUtils.newController a class name and casting the result to its interface. init returns at
 * once; the request and all controller setup then run in a coroutine, which also passes the
 * new-fans count to the IM friend manager.
 */
package com.talmero.pcgo.appbase.systemcenter

import com.talmero.pcgo.appbase.api.systemcenter.IInteractiveCtrl
import com.talmero.pcgo.appbase.api.systemcenter.ISystemMessageCtrl
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.modules.utils.ModuleUtils
import com.talmero.pcgo.service.protocol.GameUserProtocols
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pelbevio.nano.`UserExt$MessagesReq`
import pelbevio.nano.`UserExt$ReadMailReq`

internal class MessageCenterCtrl {

    companion object {
        private const val TAG = "MessageCenterCtrl"
    }

    /**
     * The first argument is true when the IM module reports itself unavailable; if the returned
     * object does not implement ISystemMessageCtrl, the cast throws during construction.
     */
    val systemMessageCtrl = ModuleUtils.newController(
        ModuleUtils.isImModuleAvailable().not(),
        "com.talmero.pcgo.appbase.systemcenter.SystemMessageCtrl"
    ) as ISystemMessageCtrl

    val interactiveCtrl = ModuleUtils.newController(
        ModuleUtils.isImModuleAvailable().not(),
        "com.talmero.pcgo.appbase.systemcenter.InteractiveCtrl"
    ) as IInteractiveCtrl

    fun init() {
        // GlobalScope ties the request to no lifecycle, so each call to init sends its own request
        // and finishes after init has returned.
        GlobalScope.launch {
            initCenterInfo()
        }
    }

    private suspend fun initCenterInfo() {
        val messageReq = `UserExt$MessagesReq`().apply {
            readMailReq = `UserExt$ReadMailReq`()
        }
        Logger.log(TAG, "initCenterInfo $messageReq")
        val result = GameUserProtocols.GetMessagesProtocol(messageReq).executeAwait()
        Logger.log(TAG, "initCenterInfo result : $result")
        // This runs before the success check, so the system-message controller is set up even when
        // the request fails; the interactive controller and page type are set only on success.
        systemMessageCtrl.init(null)
        if (result.isSuccess) {
            // Either argument is null when the response value is null.
            interactiveCtrl.init(result.value?.messageSetRes, result.value?.unreadInteractMessageNumRes)
            result.value?.let {
                val newFansCount = it.newFansCount
                ServiceManager.get(ImLegacyApi::class.java)
                    .iImBasicMgr
                    .getFriendMgr()
                    .setPageType(newFansCount.toInt())
            }
        }
    }
}
