/*
 * Drives a hang-up panel where the user picks a 5- or 10-minute idle wait time, chooses a hang-up
 * length on a seek bar in half-hour steps, and starts or ends hang-up mode through confirmation
 * dialogs. Clicks call the presenter. Results come back through the HangupView callbacks, which
 * switch between the start and stop layouts. While hang-up is active, a delayed message 100 on a
 * background handler asks the presenter to fetch the AFK info again shortly after the end time.
 * startTimeMillis and maxProgress are filled by those callbacks and read by the click handlers, so
 * the fetched info has to arrive before the start and stop buttons work as intended.
 */
package com.talmero.pcgo.game.ui.setting.tab.hangup

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.SeekBar
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.image.loadSvga
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.common.utils.TextSpanUtils
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.databinding.HangupPanelBinding
import com.talmero.pcgo.game.event.AfkStateEvent
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.event.AccountInfoEvent
import com.talmero.pcgo.user.api.event.TextNoticeEvent
import com.talmero.pcgo.user.api.event.UserStateEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.DensityUtil
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlin.math.abs
import pelbevio.nano.`NodeExt$AFKInfo` as AFKInfo
import pelbevio.nano.`NodeExt$GetAFKInfoRes` as GetAFKInfoRes

class GameHangupFragment : MVPBaseFragment<HangupView, HangupSettingPresenter>(), HangupView, Handler.Callback {
    companion object

    private lateinit var binding: HangupPanelBinding

    /**
     * Hang-up begin time in epoch milliseconds, converted from the second-based beginTime in
     * onAfkInfo or onStartHangupSuccess. The stop dialog measures elapsed time from it, and it
     * stays 0 until one of those callbacks runs.
     */
    private var startTimeMillis = 0L

    @SuppressLint("SimpleDateFormat")
    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    @SuppressLint("SimpleDateFormat")
    private val timeFormat = SimpleDateFormat("HH:mm:ss")
    private lateinit var handler : Handler
    /**
     * Highest seek bar index allowed, derived from maxAfkTime in onAfkInfo. A negative value means
     * less than one half hour is available, and that blocks starting.
     */
    private var maxProgress = 0
    init {
        // The handler runs on a looper from ThreadUtils2 with this fragment as its callback, so
        // handleMessage runs on that looper's thread.
        handler = Handler(ThreadUtils2.getLooper(Thread.MIN_PRIORITY), this)
    }

    override fun getContentViewId(): Int {
        return R.layout.game_setting_hangup
    }

    override fun bindView(view: View?) {
        super.bindView(view)
        binding = HangupPanelBinding.bind(view!!)
    }

    override fun initBefore() {

    }

    override fun findView() {
    }

    override fun setListener() {
        with(binding) {
            tvFiveMinute.setOnClickListener {
                if (!tvFiveMinute.isSelected) {
                    // A request is sent only when this option is not already selected. The
                    // selection itself changes in onSetTimeSuccess, not here.
                    mPresenter.setHangupTime(5)
                }
            }

            llTenMinute.setOnClickListener {
                if (tvTenMinute.isSelected) {
                    return@setOnClickListener
                }
                val vipLevelType = mPresenter.getVipLevelType()
                // Level type 2 or higher may request the 10-minute wait directly. Lower levels get
                // the VIP dialog, and the level passed in decides which event its confirm button
                // posts.
                if (vipLevelType >= 2) {
                    mPresenter.setHangupTime(10)
                } else {
                    showVipDialog(vipLevelType)
                }
            }
            // Each seek bar index is half an hour: index 0 gives (0+1)*0.5 = 0.5 hours, and index
            // 3 gives (3+1)*0.5 = 2 hours.
            val step = 0.5
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Returns without touching the label when the bar has no range to move in. For
                    // the negative case, onAfkInfo writes the zero-minute label itself.
                    if (seekBar.max <= 0)
                        return
                    val time = (progress + 1) * step
                    // NumberFormat drops a trailing ".0", so 1.0 shows as "1" and 1.5 as "1.5",
                    // followed by the hours suffix.
                    binding.tvProgress.text = "${NumberFormat.getInstance().format(time)}小时"
                    updateThumbPosition()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })
            tvStartHangup.setOnClickListener {
                val vip = ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.vipInfo
                // Users with no VIP info or level type 0 only get the upsell dialog and a report
                // call, and no hang-up is started.
                if (vip == null || vip.vipLevelType == 0) {
                    NormalAlertDialogFragment.Builder()
                        .setContent("当前挂机功能仅向会员鸡友开放哦")
                        .setConfirmText("开通会员")
                        .setConfirmListener {
                            EventBusHelper.post(AccountInfoEvent())
                        }
                        .setCancelText("我知道了")
                        .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
                    mPresenter.reportModeChange("非会员提示", "")
                    return@setOnClickListener
                }
                if(maxProgress < 0){
                    ToastUtils.showText("购买加时卡时间后，才能启动挂机模式哦")
                    return@setOnClickListener
                }
                val timeIndex = binding.seekBar.progress
                // Duration in seconds, using the same half-hour steps as the label: index 2 gives
                // 3*30*60 = 5400 s.
                val time = (timeIndex + 1) * 30 * 60L
                val timeTag = binding.tvProgress.text.toString()
                // Seconds are multiplied by 1000 to match the millisecond clock, so index 2
                // predicts an end 90 minutes from now.
                val endTimeString = dateTimeFormat.format(System.currentTimeMillis() + time * 1000)
                NormalAlertDialogFragment.Builder()
                    .setTitle("挂机模式确认")
                    .setContent(
                        TextSpanUtils.highlightMatches(
                            "您即将开始挂机，预计于\n$endTimeString 结束挂机状态",
                            arrayOf(endTimeString)
                        )
                    )
                    .setConfirmText("开始挂机")
                    .setConfirmListener {
                        // Hang-up starts only after the user confirms, and it passes both the
                        // seconds and the label text. The result arrives in onStartHangupSuccess.
                        mPresenter.startHangup(time, timeTag)
                    }
                    .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
            }

            tvStopHangup.setOnClickListener {
                timeFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
                // Adds 60 seconds to the elapsed seconds before formatting. The same string is
                // highlighted in the dialog and passed to endHangup.
                val hangupDuration = DateUtils2.formatHourMinute((System.currentTimeMillis() - startTimeMillis) / 1000 + 60)
                NormalAlertDialogFragment.Builder()
                    .setTitle("结束挂机模式")
                    .setContent(
                        TextSpanUtils.highlightMatches(
                            "您已挂机$hangupDuration\n结束后恢复正常计费模式",
                            arrayOf(hangupDuration)
                        )
                    )
                    .setConfirmText("结束挂机")
                    .setConfirmListener {
                        // On success, onEndHangupSuccess re-fetches the info and restores the
                        // start layout.
                        mPresenter.endHangup(hangupDuration)
                    }
                    .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
            }

            ivHangupTime.setOnClickListener {
                NormalAlertDialogFragment.Builder()
                    .setTitle("什么是待机时间？")
                    .setContent(
                        """
                        • 为节省服务器资源，若您在游戏中超过5分钟没有任何操作，将自动退出游戏。
                        • 拥有高级会员或大会员时，可享受延长等待时间至10分钟特权。
                    """.trimIndent()
                    )
                    .setConfirmText("我知道了")
                    .setShowCancelButton(false)
                    .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
            }

            ivHangupMode.setOnClickListener {
                NormalAlertDialogFragment.Builder()
                    .setTitle("什么是挂机模式？")
                    .setContent(TextSpanUtils.highlightMatches(
                        """
                        • 处于挂机模式时，游戏将不会自动结束退出，直至挂机结束或手动关闭游戏。
                        • 挂机模式将直接消耗加时卡付费时间，账号中的付费时间充足时，可进入挂机模式。
                    """.trimIndent() , arrayOf("直接消耗加时卡付费时间"))
                    )
                    .setConfirmText("我知道了")
                    .setShowCancelButton(false)
                    .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
            }
            tvBuyNow.setOnClickListener {
                val arg = ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getString(
                    "buy_addtime_card_url")
                Logger.i("GameRouter", "buy add time card url : $arg")

                // An empty URL, or one that does not parse as hierarchical, falls back to posting
                // UserStateEvent instead of opening a web page.
                if (TextUtils.isEmpty(arg) || !Uri.parse(arg).isHierarchical) {
                    EventBusHelper.post(UserStateEvent())
                } else {
                    RouterHelper.buildWebPostcard(arg).navigation(ActivityUtil.getTopActivity())
                }
                // The settings dialog closes in either branch.
                GameSettingDialogFragment.finishDialog(activity)

            }
        }
    }

    override fun createPresenter(): HangupSettingPresenter {
        return newPresenter()
    }

    fun newPresenter(): HangupSettingPresenter {
        return HangupSettingPresenter()
    }

    override fun setView() {
        binding.ivHangupIng.loadSvga("game_hangup_rhythm.svga")
        // Places the label once at setup. Because updateThumbPosition clamps x to 0 or more, empty
        // thumb bounds leave the label at the left edge.
        updateThumbPosition()
    }

    override fun onSetTimeSuccess(hangupTime: Long) {
        // Any value other than 5 selects the 10-minute option.
        val isFiveMinute = hangupTime == 5L
        binding.tvFiveMinute.isSelected = isFiveMinute
        binding.tvTenMinute.isSelected = !isFiveMinute
        // Outside hang-up mode the idle detection restarts with the new wait time.
        if(!ServiceManager.getService(GameService::class.java).gameMgr.getGameInputMgr().isAfkEnabled()){
            ServiceManager.getService(GameService::class.java).gameMgr.getGameInputMgr().stopAfk()
        }
    }

    override fun onAfkInfo(res: GetAFKInfoRes?) {
        // A null response shows the 5-minute wait as selected and leaves the start and stop
        // layouts as they were.
        if(res == null){
            binding.tvFiveMinute.isSelected = true
            binding.tvTenMinute.isSelected = false
        }else{
            // A waitTime above 5 selects the 10-minute option, and 5 or below selects the 5-minute
            // option.
            if(res.waitTime > 5L){
                binding.tvTenMinute.isSelected = true
                binding.tvFiveMinute.isSelected = false
            }else{
                binding.tvFiveMinute.isSelected = true
                binding.tvTenMinute.isSelected = false
            }

            val afkInfo = res.afkInfo
            // An active hang-up shows the stop layout and its end clock, then schedules a re-fetch
            // for after the end time. Server times are in seconds.
            if (afkInfo != null && afkInfo.status) {
                startTimeMillis = afkInfo.beginTime * 1000L
                binding.clStartHangup.visibility = View.GONE
                binding.clStopHangup.visibility = View.VISIBLE
                timeFormat.timeZone = TimeZone.getTimeZone("GMT+08:00")
                val endTime = timeFormat.format(afkInfo.endTime * 1000L)
                binding.tvStopTime.text = "将于 ${endTime} 自动结束挂机"
                scheduleEndCheck(afkInfo.endTime * 1000L)
            }else{
                binding.clStopHangup.visibility = View.GONE
                binding.clStartHangup.visibility = View.VISIBLE
                // Takes the whole half hours in maxAfkTime minus one, capped at 11. For example,
                // 7200 s gives 4-1 = 3, so the range is 0..3; 30000 s gives 16-1 = 15, capped to
                // 11; and under 1800 s gives -1.
                maxProgress = ((res.maxAfkTime / 1800L).toInt() - 1).coerceAtMost(11)
                binding.seekBar.max =  maxProgress
                binding.seekBar.progress = 0
                if(maxProgress < 0){
                    binding.tvProgress.text = "0分钟"
                }

                // A time multiplier above 1 shows a note that hang-up consumes paid time at that
                // multiple.
                if(res.times > 1){
                    binding.tvTips2.visibility = View.VISIBLE
                    val msg =  "*当前游戏${res.times}倍计时，挂机将消耗${res.times}倍付费时间"
                    binding.tvTips2.text = msg
                }else{
                    binding.tvTips2.visibility = View.GONE
                }
                // Hang-up is not active here, so any pending re-fetch is dropped.
                handler.removeMessages(100)
                // Shows the longest selectable duration, (maxProgress+1) half hours: 3 gives 7200
                // s and -1 gives 0 s.
                binding.tvPayTime.text = DateUtils2.formatHourMinute((maxProgress + 1) * 30 * 60L)
            }
        }
    }

    override fun onSetTimeError(requestCode: Int, errorMsg: String?, requestTime: Long) {
        // Error codes map to the VIP dialog only for 10-minute requests. Code 40043 opens it as
        // for level 0, so confirming posts AccountInfoEvent; 40044 opens it as for level 1, so
        // confirming posts TextNoticeEvent. Every other case shows the message as a toast.
        if(requestTime == 10L){
            when(requestCode){
                40043 -> showVipDialog(0)
                40044 -> showVipDialog(1)
                else -> {
                    ToastUtils.showText(errorMsg)
                }
            }
        }else{
            ToastUtils.showText(errorMsg)
        }
    }

    override fun onStartHangupSuccess(info: AFKInfo?) {
        // Null info leaves the layouts unchanged and posts no event.
        if (info != null) {
            startTimeMillis = info.beginTime * 1000L
            binding.clStartHangup.visibility = View.GONE
            binding.clStopHangup.visibility = View.VISIBLE
            timeFormat.timeZone = TimeZone.getTimeZone("GMT+08:00")
            binding.tvStopTime.text = "将于 ${timeFormat.format(info.endTime * 1000L)} 自动结束挂机"
            scheduleEndCheck(info.endTime * 1000L)
            // Broadcasts that hang-up is on, together with the returned info.
            EventBusHelper.post(AfkStateEvent(true, info))
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        // Returning true marks every message as handled, but only message 100 triggers a fetch,
        // and that fetch runs on the handler's looper thread.
        if(msg.what == 100){
            mPresenter.fetchAfkInfo()
        }
        return true
    }

    // 挂机结束时间过后重新拉取挂机信息
    private fun scheduleEndCheck(time: Long){
        // Keeps at most one pending check, so a new schedule replaces the old one.
        if(handler.hasMessages(100)){
            handler.removeMessages(100)
        }
        // The delay is the end time plus one second minus now: an end 10 minutes ahead gives
        // 601000 ms.
        handler.sendEmptyMessageDelayed(100, abs(time + 1000 - System.currentTimeMillis()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pending check so the presenter is not asked to fetch after the view is gone.
        handler.removeMessages(100)
    }

    override fun onEndHangupSuccess() {
        // Re-fetching redraws the start layout and the seek bar range, and the event tells
        // listeners that hang-up is off.
        mPresenter.fetchAfkInfo()
        EventBusHelper.post(AfkStateEvent(false))
    }

    /**
     * 动态调整ThumbView的位置
     */
    private fun updateThumbPosition() {
        val bound = binding.seekBar.thumb.bounds
        // Sets the label's x to the thumb's horizontal center minus 4 dp, never below 0. For a
        // thumb spanning 100 to 140 px, with 4 dp at 12 px, x is 120 - 12 = 108.
        binding.llProgress.x = ((bound.left + bound.right) * 1.0f / 2 - DensityUtil.dp2px(context, 4f)).coerceAtLeast(
            0f
        )
    }

    private fun showVipDialog(vipLevel: Int) {
        NormalAlertDialogFragment.Builder()
            .setBackgroundResource(R.drawable.game_bg_hangup_vip)
            .setTitle("待机时间特权")
            .setContent(
                TextSpanUtils.highlightMatches(
                    "待机时间是高级会员、大会员的尊享特权，立即开通享受持久续航~",
                    arrayOf("高级会员、大会员")
                )
            )
            .setCancelText("我再想想")
            .setConfirmText(StringUtils2.getString(R.string.common_dialog_confirm_open_vip))
            .setConfirmListener {
                mPresenter.reportOpenVip()
                // Level 1 posts TextNoticeEvent and any other level posts AccountInfoEvent, both
                // with the same tag. The confirm button first reports the tap and afterwards
                // closes the settings dialog.
                if (vipLevel == 1) {
                    EventBusHelper.post(TextNoticeEvent("b-vip"))
                } else {
                    EventBusHelper.post(AccountInfoEvent("b-vip"))
                }
                GameSettingDialogFragment.finishDialog(activity)
            }.show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
    }
}
