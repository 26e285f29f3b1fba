/*
 * Decides whether to show a one-per-day guide dialog while the user waits in a game queue, and
 * which one to show. setSwitch loads a JSON config and checks the per-user timestamp of the last
 * guide and the queue index. When recharge is limited it queues code 666; otherwise it asks the
 * server for a guild type and maps it through checkGuideEnabled. Either way the code reaches
 * handler4 after 2 s, and handler4 calls showGuide, which shows the dialog and records the
 * timestamp. EventBus callbacks cancel that pipeline when the enter state changes and keep track
 * of the live-stream navigation index.
 */
package com.talmero.pcgo.game.service.basicmgr

import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.Html
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.basicmgr.SwitchCallback
import com.talmero.pcgo.game.api.event.GameEnterStateChange
import com.talmero.pcgo.game.dialog.GameQueueGuideClassifyDialog
import com.talmero.pcgo.game.dialog.GameQueueGuideLiveRoomDialog
import com.talmero.pcgo.game.dialog.GameQueueGuideSpeedUpDialog
import com.talmero.pcgo.home.api.NavigationResult
import com.talmero.pcgo.pay.api.PayApi2
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import pelbevio.nano.`NodeExt$GetUserGuildTypeReq`

class GameQueueGuideCtrl : BaseMgr(), SwitchCallback {
    companion object {
        private const val TAG = "GameQueueGuideCtrl"
    }

    /**
     * Set only when setSwitch parses the config; while it is null, checkGuideEnabled returns -1
     * and type 1 is not reported.
     */
    private var guideConfig: JSONObject? = null
    /**
     * Empty until setSwitch builds the per-user key, so showGuide must not run before it.
     */
    private var guideShownKey = ""
    /**
     * Stays 0 until a navigation list with a live-stream entry arrives, and then keeps the last
     * index found.
     */
    private var liveStreamIndex = 0
    private var rechargeLimited = false
    private var guildTypeJob: Job? = null
    /**
     * Turns each message's `what` into a guide type, so every guide runs on this looper and no
     * dialog code runs on the coroutine.
     */
    private val handler4: Handler = object : Handler(ThreadUtils2.getLooper(1)) {
        override fun handleMessage(msg: Message) {
            showGuide(msg.what)
        }
    }

    /**
     * The argument is stored as the recharge-limited flag, which requestUserGuildType reads. A
     * JSON parse failure aborts before any state except that flag changes.
     */
    override fun setSwitch(stable: Boolean) {
        rechargeLimited = stable
        try {
            val conStr = ServiceManager.getSupport(AppServiceProvider::class.java).getDyConfigCtrl().getString("queue_guide_abtest_config")
            Logger.k(TAG, "config: $conStr")
            guideConfig = JSONObject(conStr)
        } catch (e: Exception) {
            Logger.f(TAG, "parseJson error: ${e.message}")
            return
        }
        guideShownKey = "lead_to_play_mame_" + ServiceManager.getSupport(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId()
        // -1 means never shown. Any stored positive time from today, written by showGuide, stops
        // the flow until the next day.
        val lastShownMills = SpHelper.getInstance(BaseApp.getContext()).getLong(guideShownKey, -1L)
        if (lastShownMills > 0 && DateUtils2.isSameDayMillis(lastShownMills, System.currentTimeMillis())) {
            Logger.k(TAG, "guide was shown on the same day, return!!!")
            return
        }
        val queueNum = ServiceManager.getSupport(GameService::class.java).getQueueSession().getIndex()
        // guideConfig is non-null here, and optInt returns 0 when the key is absent, so a missing
        // threshold lets every queue index pass.
        val leastNum = guideConfig?.optInt("least_queue_num") ?: 100
        if (queueNum < leastNum) {
            Logger.k(TAG, "showQueueGuide queueNum($queueNum) less than leastNum($leastNum), return!!!")
            return
        }
        requestUserGuildType()
    }

    private fun requestUserGuildType() {
        if (rechargeLimited) {
            Logger.k(TAG, "getUserGuildType recharge limit")
            // 666 is the code that showGuide routes to the recharge dialog, so this path skips the
            // server request.
            handler4.sendEmptyMessageDelayed(666, 2000)
        } else {
            guildTypeJob = CoroutineScope(Dispatchers.Main).launch {
                val req = NodeExtRequest.GetUserGuildTypeRequest(`NodeExt$GetUserGuildTypeReq`())
                val dataRes = req.executeAwait()
                if (dataRes.isSuccess) {
                    // A null value gives -1, which checkGuideEnabled maps to -1, and showGuide
                    // then ignores it.
                    val guildType = dataRes.value?.guildType ?: -1
                    Logger.k(TAG, "getUserGuildType success: $guildType")
                    // For example, guild type 1 with a2_show true posts 1 after 2 s, but with
                    // a2_show false it posts -1.
                    handler4.sendEmptyMessageDelayed(checkGuideEnabled(guildType), 2000)
                } else {
                    Logger.f(TAG, "getUserGuildType fail: ${dataRes.error?.message}")
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameEnterStateChangeEvent(event: GameEnterStateChange) {
        Logger.m(TAG, "GameEnterStateChange status : %s", event.to)
        // Any state code other than 1 tears down the guide. It cancels the request, drops queued
        // guide messages still inside their 2 s delay and closes any guide dialog already open.
        if (event.to.getCode() != 1) {
            guildTypeJob?.cancel()
            handler4.removeCallbacksAndMessages(null)
            dismissGuideDialogs()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetNavListEvent(event: NavigationResult) {
        if (event.navigationList.isNullOrEmpty()) {
            Logger.k(TAG, "onGetNavListEvent navList is empty")
            return
        }
        // Only the first live-stream entry counts. If none matches, liveStreamIndex keeps its
        // earlier value.
        for ((index, element) in event.navigationList.withIndex()) {
            if (element.isLiveStream == 1) {
                liveStreamIndex = index
                Logger.k(TAG, "onGetNavListEvent index:$liveStreamIndex")
                break
            }
        }
    }

    /**
     * Returns the guild type itself when its config flag is true, and -1 otherwise. That includes
     * a null config, a type outside 0–4, and type 3 below API 24.
     */
    private fun checkGuideEnabled(index: Int): Int {
        var result = -1
        val config = guideConfig ?: return result
        when (index) {
            0 -> {
                result = if (config.optBoolean("a1_show")) index else -1
            }
            1 -> {
                result = if (config.optBoolean("a2_show")) index else -1
            }
            2 -> {
                result = if (config.optBoolean("a3_show")) index else -1
            }
            3 -> {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    Logger.k(TAG, "leadToPlayMame sdk version < N, return")
                    return -1
                }
                result = if (config.optBoolean("b1_show")) index else -1
            }
            4 -> {
                result = if (config.optBoolean("b2_show")) index else -1
            }
        }
        return result
    }

    private fun dismissGuideDialogs() {
        // Each guide dialog is found by its tag in the current top activity.
        DialogFragmentUtils.dismissDialog("GameQueueGuideLiveRoomDialog", ActivityUtil.getTopActivity())
        DialogFragmentUtils.dismissDialog("GameQueueGuideClassifyDialog", ActivityUtil.getTopActivity())
        DialogFragmentUtils.dismissDialog("GameQueueGuideSpeedUpDialog", ActivityUtil.getTopActivity())
    }

    /**
     * needReport decides whether the guide counts as shown. Only then is today's timestamp saved,
     * which blocks setSwitch for the rest of the day, and the show event reported.
     */
    private fun showGuide(guideType: Int) {
        var needReport = true
        when (guideType) {
            0 -> {  // 推荐进直播
                GameQueueGuideLiveRoomDialog.show(ActivityUtil.getTopActivity(), liveStreamIndex)
            }
            1 -> {  // 推荐专区
                guideConfig?.let {
                    GameQueueGuideClassifyDialog.show(ActivityUtil.getTopActivity(), it.optString("a2_deeplink"))
                } ?: let {
                    needReport = false
                }
            }
            2 -> {  // 推荐加速器
                // When the queue position is 2, the accelerator guide is skipped and not reported.
                if (ServiceManager.getSupport(GameService::class.java).getQueueSession().getPosition() == 2) {
                    needReport = false
                } else {
                    GameQueueGuideSpeedUpDialog.show(ActivityUtil.getTopActivity())
                }
            }
            4 -> {
            }
            666 -> {  // 充值限制
                showRechargeLimitDialog()
            }
            else -> {
                // -1 from checkGuideEnabled lands here, so a disabled guide neither saves a
                // timestamp nor reports.
                needReport = false
            }
        }
        if (needReport) {
            SpHelper.getInstance(BaseApp.getContext()).putLong(guideShownKey, System.currentTimeMillis())
            reportGuideShow(guideType)
        }
    }

    private fun reportGuideShow(guideType: Int) {
        val entry = ReportEntry("detail_queue_popups_abtest_show")
        // The group name comes from getGuideGroupName. For code 666 it is "".
        entry.putParam("group", getGuideGroupName(guideType))
        ServiceManager.getSupport(ReportManager::class.java).reportEntryWithCompass(entry)
    }

    private fun showRechargeLimitDialog() {
        Logger.k(TAG, "showRechargeLimitDialog")
        NormalAlertDialogFragment.Builder()
            .setContent(Html.fromHtml(ResourceUtil.getString(R.string.game_queue_tips_recharge_limit)))
            .setCancelText("取消")
            .setConfirmText("去充值")
            .setConfirmListener {
                // The confirm button opens the recharge flow through PayApi2.
                jumpToRecharge()
            }
            .setCancelListener {
                onRechargeCancel()
            }
            .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
    }

    private fun jumpToRecharge() {
        ServiceManager.getSupport(PayApi2::class.java).jumpRecharge(true)
    }

    private fun onRechargeCancel() {
    }

    /**
     * Maps guide types 0–4 to report groups A1–B2; any other type, such as 666, gives an empty
     * string.
     */
    private fun getGuideGroupName(guideType: Int): String {
        return when (guideType) {
            0 -> "A1"
            1 -> "A2"
            2 -> "A3"
            3 -> "B1"
            4 -> "B2"
            else -> ""
        }
    }

}
