/*
 * Drives the in-app "watch an ad for free time" guidance: invitation dialogs, a follow-up after an
 * ad finishes, a daily-limit dialog, and a tip bubble anchored to a view. showAdGuideDialog,
 * bindGuideView and the EventBus subscriber onCltAdNotifyMsg first check TopOnAdApi.isAdReady, and
 * the first two also ask the server through IsShowAdProtocol on a main-thread coroutine before
 * showing anything. The reportFrom field is shared state: showAdGuideDialog sets it, and the
 * dialog listeners and show events read it later. The bubble path uses one main-looper handler for
 * a 3-second delayed show and a 5-second auto-hide, and keeps its daily count in SpHelper.
 */
package com.talmero.pcgo.topon.service

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.service.protocol.StoreProtocol
import com.talmero.pcgo.topon.AdGuideListener
import com.talmero.pcgo.topon.AdScene
import com.talmero.pcgo.topon.TopOnAdApi
import com.talmero.pcgo.topon.ui.AdTipsPopupWindow
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager.getService
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.SpHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`NodeExt$CltAdNotifyMsg`
import pelbevio.nano.`StoreExt$FinishedAdRes`
import pelbevio.nano.`StoreExt$IsShowAdReq`

/**
 * Acts as its own Handler.Callback, so messages sent to handler arrive in handleMessage. It
 * registers with EventBus as soon as it is constructed.
 */
class AdGuideCtrl : AdGuideListener, Handler.Callback {
    /**
     * Main.immediate runs a launch made from the main thread without re-posting it. After
     * executeAwait suspends, work resumes on main, so the dialog and handler calls stay on the UI
     * thread.
     */
    private val mainScope: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.Main.immediate)
    }
    private val scope: CoroutineScope
        get() = mainScope
    /**
     * Read fresh at each dialog show; it may be null when no activity is on the stack.
     */
    private val currentActivity: Activity?
        get() = BaseApp.gStack.getTopActivity()
    private var popupWindow: RelativePopupWindow? = null
    /**
     * Both the delayed show runnable and the hide message (what = 1) sit on this handler, so
     * removeCallbacksAndMessages(null) cancels both.
     */
    private val handler = Handler(Looper.getMainLooper(), this)

    // Default value is a empty String, Available value is  "from_me" and "from_game" and "from_asset"
    private var reportFrom: String = ""

    init {
        EventBusHelper.register(this)
    }

    override fun hideGuideDialog() {
        Logger.info(TAG, "hidePopupTips", 273, "_AdGuideCtrl.kt")
        // Clearing first stops a pending 3-second show from re-opening the bubble right after it
        // was hidden.
        handler.removeCallbacksAndMessages(null)
        popupWindow?.dismiss()
    }

    /*
        * 显示看广告的引导对话框
        */
    override fun showAdGuideDialog(scene: AdScene, reportFrom: String) {
        // Each call overwrites this value, so listeners of a dialog that is still open report
        // using the latest source.
        this@AdGuideCtrl.reportFrom = reportFrom

        // javaClass passes the runtime subclass, e.g. ScenarioType2 for a ScenarioType2 instance.
        if (getService(TopOnAdApi::class.java).isAdReady(scene.javaClass)) {
            scope.launch {
                val req = `StoreExt$IsShowAdReq`().apply { adType = scene.sceneId }
                val result = StoreProtocol.IsShowAdProtocol(req).executeAwait()
                Logger.info(TAG, "showAdGuideDialog scene=${scene}, result=${result}", 75, "_AdGuideCtrl.kt")
                // A null result value is treated the same as isShow = false.
                if (result.value?.isShow == true) {
                    val awardNum = result.value!!.awardNum
                    // These counts only reach the text for scenes other than ScenarioType1 and
                    // NormalScenario, e.g. maxNum 5 and watchedNum 2 give "(每日5次，已看2次)".
                    val maxNum = result.value!!.maxNum.toInt()
                    val watchedNum = result.value!!.watchedNum.toInt()
                    showAdGuideFirst(scene, awardNum, maxNum, watchedNum)
                } else {
                    // 场景二 对话框只会在 服务器判断 isShow=true 才弹出 ，所以要在这里补一个，显示今日广告次数 已全部看完
                    if (scene is AdScene.ScenarioType2) {
                        // Empty title: the limit dialog then shows only its fixed content and a
                        // confirm button.
                        showAdLimitDialog("")
                    }
                }
            }
        } else {
            // Only ScenarioType2 tells the user; other scenes just log.
            if (scene is AdScene.ScenarioType2) {
                ToastUtils.showText("广告还没准备好哦，迟点再试试~")
            }
            Logger.warn(TAG, "The AD wasn't ready", 92, "_AdGuideCtrl.kt")
        }
    }

    /*
        * 提示广告看完奖励已发放，检查是否能够再领所领取免费时长
        */
    override fun showFinishedAd(scene: AdScene, res: `StoreExt$FinishedAdRes`) {
        Logger.info(TAG, "checkShowAdGuideAgain scene=${scene}, data=${res}", 97, "_AdGuideCtrl.kt")
        val awardNum = res.awardNum
        // oneMore = true makes both buttons also send the one-more click reports; awardNum is
        // inserted unchanged into the title, content and button text.
        if (res.showAgain) {
            showAdGuideAlertDialog(
                scene,
                title = "${awardNum}奖励时长已发放",
                content = "再看一次广告，即可再领${awardNum}~",
                "再领$awardNum", true)
        } else {
            // For any other scene with showAgain false, nothing is shown.
            if (scene is AdScene.ScenarioType1 || scene is AdScene.ScenarioType2) {
                showAdLimitDialog("${awardNum}奖励时长已发放")
            }
        }
    }

    /*
      * 广告准备好且服务器允许时，延迟在 view 旁显示看广告的提示气泡，每天最多 3 次
      */
    override fun bindGuideView(view: View) {
        // The bubble always checks ScenarioType2 readiness, whatever the view is.
        if (getService(TopOnAdApi::class.java).isAdReady(AdScene.ScenarioType2::class.java)) {
            val uid = getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId()
            val vipInfo = getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getVipInfo()
            if (vipInfo?.vipLevelType == 2) {
                Logger.info(TAG, "showPopupTips return by is big vip", 211, "_AdGuideCtrl.kt")
                return
            }
            // The date key is per uid; a missing value reads as 0, which is not today, so the
            // count is reset.
            val isSameDay = DateUtils2.isSameDayMillis(SpHelper.getInstance(BaseApp.getContext()).getLong("sp_pop_show_date_$uid", 0L), System.currentTimeMillis())
            // The count is held in an IntRef so the delayed show can increment the same value and
            // save it. Example: a count of 2 today passes the check, the show makes it 3, and the
            // next bind returns early.
            val showCount = Ref.IntRef()
            showCount.element = SpHelper.getInstance(BaseApp.getContext()).getInt("sp_pop_show_cnt_in_day", 0)
            if (isSameDay) {
                if (showCount.element >= 3) {
                    Logger.info(TAG, "showPopupTips return by showCnt at least 3 times", 220, "_AdGuideCtrl.kt")
                    return
                }
            } else {
                Logger.info(TAG, "showPopupTips reset showCnt", 224, "_AdGuideCtrl.kt")
                // Only the count is reset here; the date is written only when a bubble is actually
                // shown.
                showCount.element = 0
                SpHelper.getInstance(BaseApp.getContext()).putInt("sp_pop_show_cnt_in_day", showCount.element)
            }
            scope.launch {
                val req = `StoreExt$IsShowAdReq`().apply {
                    adType = AdScene.ScenarioType2().sceneId
                }
                val result = StoreProtocol.IsShowAdProtocol(req).executeAwait()
                Logger.info(TAG, "showPopupTips check show result=$result", 230, "_AdGuideCtrl.kt")
                if (result.value?.isShow == true) {
                    // Leaves at most one pending show and also drops any pending hide from an
                    // earlier bubble.
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed({
                        showPopupTipsView(view, showCount, this@AdGuideCtrl, uid)
                    }, 3000)
                }
            }
        } else {
            Logger.warn(TAG, "The AD wasn't ready", 268, "_AdGuideCtrl.kt")
        }
    }

    /**
     * that is this controller, passed in explicitly. The check below skips showing into a
     * finishing or destroyed activity.
     */
    private fun showPopupTipsView(view: View, showCount: Ref.IntRef, that: AdGuideCtrl, uid: Long) {
        // activity isFinishing
        if (view.context is Activity) {
            val activity = view.context as Activity
            if (activity.isFinishing || activity.isDestroyed) {
                Logger.info(TAG, "showPopupTips return, activity destroy", 237, "_AdGuideCtrl.kt")
                return
            }
        }
        showCount.element += 1
        Logger.info(TAG, "showPopupTips real show times: ${showCount.element}", 242, "_AdGuideCtrl.kt")

        // The previous bubble is dismissed so two bubbles never stay open at once.
        popupWindow?.dismiss()
        popupWindow =
            AdTipsPopupWindow(view.context)
        popupWindow?.setOutsideTouchable(false)
        popupWindow?.showNear(
            view,
            1,
            4,
            (16 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
            0
        )
        // Whether the bubble is closed by hideGuideDialog or by the user, this listener clears the
        // handler and releases the reference.
        popupWindow?.setOnDismissListener {
            onPopupTipsDismissed(that)
        }
        // The date and count are saved only after a real show, so skipped or cancelled shows do
        // not use up the daily limit of 3.
        SpHelper.getInstance(BaseApp.getContext()).putLong("sp_pop_show_date_$uid", System.currentTimeMillis())
        SpHelper.getInstance(BaseApp.getContext()).putInt("sp_pop_show_cnt_in_day", showCount.element)
        // Auto-hides the bubble after 5 seconds through handleMessage.
        that.handler.sendEmptyMessageDelayed(1, 5000L)
        getService(ReportManager::class.java).reportEvent("ad_pop_tips_show")
    }

    private fun onPopupTipsDismissed(that: AdGuideCtrl) {
        Logger.info(TAG, "pop tips dismiss", 253, "_AdGuideCtrl.kt")
        that.handler.removeCallbacksAndMessages(null)
        that.popupWindow = null
    }

    /**
     * Returns true for every message, so none fall through to other handling; only what = 1 does
     * anything.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 1) {
            Logger.info(TAG, "handle hide msg", 62, "_AdGuideCtrl.kt")
            hideGuideDialog()
        }
        return true
    }

    private fun reportAdClick(
        eventName: String,
        from: String,
    ) {
        val reportManager = getService(
            ReportManager::class.java
        )
        reportManager?.let {
            val entry = ReportEntry(
                eventName
            )
            // Only "from_game" maps to inGame; every other source, including an empty one, maps to
            // inAd.
            entry.putParam("click_page", if (from == "from_game") "inGame" else "inAd")
            it.reportEntry(entry)
        }
    }

    private fun showAdGuideAlertDialog(
        scene: AdScene,
        title: String,
        content: String,
        confirmText: String,
        oneMore: Boolean = false,
    ) {
        NormalAlertDialogFragment.Builder()
            .setTitle(title)
            .setContent(
                content
            ).setCancelText("暂时不用")
            .setCancelListener {
                // reportFrom is read at click time, not when the dialog was built.
                if (reportFrom == "from_game") getService(ReportManager::class.java).reportEvent("ad_ingame_dialog_cancel")
                if (oneMore) {
                    reportAdClick("ad_one_more_dialog_cancel", reportFrom)
                }
            }
            .setConfirmText(confirmText)
            .setConfirmListener {
                // Confirm starts the ad for the same scene that opened the dialog.
                getService(TopOnAdApi::class.java).showAd(scene)
                if (reportFrom == "from_me") getService(ReportManager::class.java).reportEvent("ad_me_dialog_confirm")
                if (oneMore) {
                    reportAdClick("ad_one_more_dialog_confirm", reportFrom)
                }
            }
            .show<NormalAlertDialogFragment>(currentActivity)
        // The show event is sent after the dialog is requested; an empty or unrecognised source
        // reports nothing.
        if (reportFrom.isNotEmpty()) {
            when (reportFrom) {
                "from_me" -> {
                    getService(ReportManager::class.java).reportEvent("ad_me_dialog_show")
                }
                "from_game" -> {
                    getService(ReportManager::class.java).reportEvent("ad_ingame_dialog_show")
                }
                "from_asset" -> {
                    getService(ReportManager::class.java).reportEvent("ad_asset_dialog_show")
                }
            }
        }
    }

    // 收到广告通知后，广告准备好时显示场景1的看广告弹窗
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCltAdNotifyMsg(msg: `NodeExt$CltAdNotifyMsg`) {
        // awardNum is converted to a string because showAdGuideFirst takes the award as display
        // text.
        val awardNum = msg.awardNum.toString()
        Logger.info(TAG, "onCltAdNotifyMsg awardNum=$awardNum", 200, "_AdGuideCtrl.kt")
        if (getService(TopOnAdApi::class.java).isAdReady(AdScene.ScenarioType1::class.java)) {
            val scene = AdScene.ScenarioType1()
            // The default maxPerDay and watchedTimes of 0 do no harm here, because the
            // ScenarioType1 text does not use them.
            showAdGuideFirst(scene, awardNum)
        }
    }

    // 第一次弹出的看广告引导对话框
    fun showAdGuideFirst(scene: AdScene, awardNum: String, maxPerDay: Int = 0, watchedTimes: Int = 0) {
        Logger.info(TAG, "showAdGuideFirst scene=${scene}, awardNum=${awardNum}", 114, "_AdGuideCtrl.kt")
        // ScenarioType1 gets a fixed shortage title, NormalScenario gets one that includes the
        // award, and every other scene gets a generic title; content and confirmText below branch
        // the same way.
        val title = when {
            scene is AdScene.ScenarioType1 -> {
                "游戏时长不足啦"
            }
            scene is AdScene.NormalScenario -> {
                "看广告领${awardNum}"
            }
            else -> {
                "看广告领免费时长"
            }
        }

        val content = when {
            scene is AdScene.ScenarioType1 -> {
                "小手点点看个广告，即可免费获得${awardNum}时长奖励哦~"
            }
            scene is AdScene.NormalScenario -> {
                "小手点点看个广告，即可免费获得${awardNum}时长奖励哦~"
            }
            else -> {
                "完整看完广告后，即可免费获得${awardNum}游戏时长哦！（每日${maxPerDay}次，已看${watchedTimes}次）"
            }
        }

        val confirmText = when {
            scene is AdScene.ScenarioType1 -> {
                "领${awardNum}"
            }
            scene is AdScene.NormalScenario -> {
                "领${awardNum}"
            }
            else -> {
                "看广告"
            }
        }

        // oneMore keeps its default of false, so no one-more click reports are sent from this
        // dialog.
        showAdGuideAlertDialog(
            scene,
            title = title,
            content = content,
            confirmText
        )
    }

    /**
     * Has no cancel button and no listeners; it reports ad_show_limit each time it is shown.
     */
    private fun showAdLimitDialog(title: String) {
        NormalAlertDialogFragment.Builder()
            .setTitle(title)
            .setContent(
                "今天的广告你已经全部看完啦~明天再来吧！"
            ).setShowCancelButton(false)
            .setConfirmText("好的")
            .show<NormalAlertDialogFragment>(currentActivity)

        getService(ReportManager::class.java)?.reportEvent("ad_show_limit")
    }

    companion object {
        private const val TAG = "AdGuideCtrl"
    }
}
