/*
 * Decides, while a game is being joined, whether to show an ad-backed queue prepare dialog before
 * the step advances. enter runs local checks first (the skip-ad flag, high-level machine, the ad
 * build flag, ad readiness), and each one calls next() and returns early. Only when all of them
 * pass does it ask the server through IsShowAdProtocol. From there, the dialog's callback or a
 * TopOnEvent from EventBus ends the step.
 */
package com.talmero.pcgo.game.service.join.step

import com.talmero.pcgo.common.CommonConstants
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.service.join.JoinGameManager
import com.talmero.pcgo.game.ui.queuechanneldialog.QueuePrepareDialog
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.StoreProtocol
import com.talmero.pcgo.topon.AdScene
import com.talmero.pcgo.topon.TopOnAdApi
import com.talmero.pcgo.topon.event.TopOnEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`StoreExt$IsShowAdReq`

class JoinGameCheckAdStep(mgr: JoinGameManager) : JoinGameStepBase(mgr) {
    /**
     * Kept as a field so the dialog callback and onAdFinishEvent can both dismiss the same dialog.
     */
    private var prepareDialog: QueuePrepareDialog? = null

    override fun enter() {
        // Registration happens before every early return, so the unregister in exit pairs with it
        // on every path.
        EventBusHelper.register(this)

        // 当前游戏跳过广告
        if (targetGame.isSkipAd) {
            next()
            return
        }

        // 当前是否购买了高级机
        if (targetGame.isHighLevelMachine || targetGame.isPrivilinHighLevel) {
            next()
            return
        }

        // 当前是否编译的版本是有广告的
        if (!CommonConstants.enabled) {
            Logger.info(TAG, "onStepEnter JoinGameStepCheckAd AD_COMPILE = false")
            next()
            return
        }

        // 广告资源是否准备好
        val isAdReady = ServiceManager.get(TopOnAdApi::class.java).isAdReady(AdScene.NormalScenario::class.java)
        if (!isAdReady) {
            Logger.info(TAG, "onStepEnter JoinGameStepCheckAd isAdReady = false")
            next()
            return
        }

        // 是否可以展示广告
        val req = `StoreExt$IsShowAdReq`().apply {
            adType = AdScene.NormalScenario().sceneId
        }
        // The server check runs asynchronously in scope, so enter returns before any result
        // arrives.
        scope.launch {
            val result = StoreProtocol.IsShowAdProtocol(req).executeAwait()

            result.handleSuccess {
                Logger.info(TAG, "onStepEnter JoinGameStepCheckAd onResponse=$it")
                if (it.isShow) {
                    prepareDialog = QueuePrepareDialog.show(
                        ActivityUtil.getTopActivity(),
                        it,
                        targetGame.icon.orEmpty()
                    )
                    prepareDialog?.setResultCallback(object : ResultCallback<Boolean> {
                        override fun onSuccess(value: Boolean) {
                            // The dialog's boolean result goes to setAddTime before the dialog is
                            // dismissed and the step advances.
                            targetGame.setAddTime(value)
                            prepareDialog?.dismissAllowingStateLoss()
                            next()
                        }

                        override fun onError(code: Int, msg: String) {
                            prepareDialog?.dismissAllowingStateLoss()
                            fail()
                        }
                    })
                    // If show returned null, no callback can fire, so the step continues instead
                    // of stalling.
                    if (prepareDialog == null) {
                        next()
                    }
                } else {
                    next()
                }
            }.handleError {
                // A failed request does not block joining; the step proceeds as if no ad were due.
                Logger.warn(TAG, "onStepEnter JoinGameStepCheckAd onError=$it")
                next()
            }
        }
    }

    override fun exit() {
        EventBusHelper.unregister(this)
        super.exit()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdFinishEvent(event: TopOnEvent) {
        prepareDialog?.dismissAllowingStateLoss()
        // The step advances only after STABLE milliseconds, once the dialog has been dismissed.
        ThreadUtils2.postMainTaskDelayed({
            next()
        }, STABLE)
    }

    companion object {
        private const val TAG = "JoinGameStepCheckAd"
        /**
         * The delay in milliseconds before next() runs after an ad finishes.
         */
        const val STABLE = 200L
    }
}
