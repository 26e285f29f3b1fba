/*
 * Decides, as a join step, whether to show the new-user gift offer before the game starts, and
 * holds the flow until the user is done with it. enter() registers for event-bus events. When the
 * player info allows the gift, it fetches gift info in the base scope; missing info, no discount
 * goods or a non-first gift each advance at once. A first gift releases the gift controller and
 * opens a queue-prepare dialog and a red-pack dialog. The step then advances on the prepare
 * dialog's result or on either subscribed event, whichever comes first, since the base next() acts
 * only once.
 */
package com.talmero.pcgo.game.service.join.step

import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.game.dialog.GameGiftRedPackDialog
import com.talmero.pcgo.game.service.join.JoinGameManager
import com.talmero.pcgo.game.ui.queuechanneldialog.QueuePrepareDialog
import com.talmero.pcgo.pay.api.PayCallbackResult
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.event.UserUnfollowEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 显示新用户三天礼包
 */
class JoinGameStepNewUserGift(mgr: JoinGameManager) : JoinGameStepBase(mgr) {

    companion object

    /**
     * Only one prepare dialog is kept: showPrepareQueueDialog dismisses any previous one before
     * storing the new one, and the result callback and both event handlers dismiss it before
     * finishing.
     */
    private var prepareDialog: QueuePrepareDialog? = null
    override fun enter() {
        AppMethodBeat.i(146283)
        // Registration happens before the gift check, so exit() can unregister without condition,
        // whichever path enter() takes.
        EventBusHelper.register(this)
        val showGift =
            ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().isShowNewUserGift()
        if (!showGift) {
            Logger.info("JoinGameStepNewUserGift", "onStepEnter showNewUserGift is false, next", 35, "_JoinGameStepNewUserGift.kt")
            next()
            AppMethodBeat.o(146283)
            return
        }
        // The gift lookup runs in the base scope, so super.exit() in exit() cancels it if it is
        // still running.
        scope.launch {
            AppMethodBeat.i(146268)
            val giftReward =
                ServiceManager.getService(UserModuleProvider::class.java).userMgr.getNewUserGiftCtrl()
                    .getNewUserGiftInfo(true)
            if (giftReward != null) {
                // If hasDiscountGoods() is false, the step moves on without showing anything.
                if (!ServiceManager.getService(UserModuleProvider::class.java).userMgr.getNewUserGiftCtrl()
                        .hasDiscountGoods()
                ) {
                    Logger.info("JoinGameStepNewUserGift", "onStepEnter GetThreeDaysGift invalid! hasGoods:false", 45, "_JoinGameStepNewUserGift.kt")
                    next()
                    AppMethodBeat.o(146268)
                    return@launch
                }

                // Only a first-time gift shows dialogs; a repeat gift advances without them.
                if (giftReward.isFirst) {
                    ServiceManager.getService(UserModuleProvider::class.java).userMgr.getNewUserGiftCtrl().release()
                    showPrepareQueueDialog()

                    showRedPackAnimDialog()
                } else
                    next()

            } else {
                Logger.warn("JoinGameStepNewUserGift", "onStepEnter request error", 58, "_JoinGameStepNewUserGift.kt")
                next()
            }
            AppMethodBeat.o(146268)
        }
        AppMethodBeat.o(146283)
    }

    override fun exit() {
        AppMethodBeat.i(146290)
        EventBusHelper.unregister(this)
        super.exit()
        AppMethodBeat.o(146290)
    }


    private fun showPrepareQueueDialog() {
        AppMethodBeat.i(146288)
        Logger.info("JoinGameStepNewUserGift", "showPrepareQueueDialog, activity: " + ActivityUtil.getTopActivity(), 71, "_JoinGameStepNewUserGift.kt")
        val gameIcon: String? = targetGame.getIcon()
        prepareDialog?.let {
            prepareDialog?.dismissAllowingStateLoss()
        }
        prepareDialog =
            QueuePrepareDialog.show(ActivityUtil.getTopActivity(), null, gameIcon ?: "")
        // onSuccess copies the dialog's Boolean into targetGame.isAddTime before advancing, while
        // onError dismisses the dialog and fails the join.
        prepareDialog?.setResultCallback(object : ResultCallback<Boolean> {
            override fun onSuccess(data: Boolean) {
                AppMethodBeat.i(146275)
                targetGame.isAddTime = data
                prepareDialog?.dismissAllowingStateLoss()
                next()
                AppMethodBeat.o(146275)
            }

            override fun onError(code: Int, msg: String) {
                AppMethodBeat.i(146276)
                prepareDialog?.dismissAllowingStateLoss()
                fail()
                AppMethodBeat.o(146276)
            }

        }) ?: run {
            next()
        }
        AppMethodBeat.o(146288)
    }

    private fun showRedPackAnimDialog() {
        AppMethodBeat.i(146285)
        Logger.info("JoinGameStepNewUserGift", "showRedPackAnimDialog", 65, "_JoinGameStepNewUserGift.kt")
        DialogFragmentUtils.showDialog(
            "GameGiftRedPackDialog",
            ActivityUtil.getTopActivity(),
            GameGiftRedPackDialog::class.java
        )
        AppMethodBeat.o(146285)
    }

    /**
     * Either event ends the wait; if the dialog callback already advanced, this later next() is
     * only logged by the base class.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewUserGiftBagDialogClose(event: UserUnfollowEvent) {
        AppMethodBeat.i(146293)
        Logger.info("JoinGameStepNewUserGift", "onNewUserGiftBagDialogClose", 107, "_JoinGameStepNewUserGift.kt")
        prepareDialog?.dismissAllowingStateLoss()
        next()
        AppMethodBeat.o(146293)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onThreeDaysGiftPaySuccessEvent(event: PayCallbackResult.PayStateIdle) {
        AppMethodBeat.i(146291)
        Logger.info("JoinGameStepNewUserGift", "onThreeDaysGiftPaySuccessEvent", 100, "_JoinGameStepNewUserGift.kt")
        prepareDialog?.dismissAllowingStateLoss()
        next()
        AppMethodBeat.o(146291)
    }


}
