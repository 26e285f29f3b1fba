/*
 * A right-anchored dialog fragment that lets the user pick a video scale mode and set chat, game
 * and live volumes. initParams caches the user id, which prefixes the per-user volume keys in
 * SpHelper. bindListeners fills the bars and labels from saved or live values, picks the on-mic or
 * under-mic layout and routes touches near each bar to it. initData attaches listeners that save,
 * apply or post each change. Labels follow the bars continuously, while the volume actions run
 * only when a drag ends.
 */
package com.talmero.pcgo.room.livegame.view.videosetting

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.SeekBar
import com.talmero.dyroom.voiceapi.VoiceEngine2
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.action.CodedAction
import com.talmero.pcgo.common.action.CodedActionAlt
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.user.api.UserModuleProvider
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomVolumeSettingsBinding
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.dalvenix.core.util.SpHelper

class VideoSettingDialog : BaseDialogFragment() {

    /**
     * Set in onViewInflated. Every later access uses !!, so initData, bindListeners and the
     * listeners they install must only run after inflation.
     */
    private var mBinding: RoomVolumeSettingsBinding? = null

    private var mUserId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.room_video_settings_dialog
    }

    override fun initParams() {
        mUserId = ServiceManager.service(UserModuleProvider::class.java).userSession.userPlayerInfo.userId.toString()
    }

    override fun onViewInflated(root: View) {
        super.onViewInflated(root)
        mBinding = RoomVolumeSettingsBinding.bind(root)
    }

    override fun initView() {

    }

    override fun initData() {
        // Maps the checked id to a mode: 0 for keep ratio, 1 for tiled, 2 for stretch. Any other
        // id keeps 1. The mode is posted as a CodedAction, saved under common_scale_mode and
        // reported. refreshScaleMode reads it back as a child index, so the radio buttons' order
        // in the group must match these numbers.
        mBinding!!.sizeModeGroup.setOnCheckedChangeListener { _, selectId ->
            var sizeMode = 1
            if (selectId == R.id.rbKeepWidthHeight) {
                sizeMode = 0
            } else if (selectId == R.id.rbTiled) {
                sizeMode = 1
            } else if (selectId == R.id.rbStretch) {
                sizeMode = 2
            }
            EventBusHelper.post(CodedAction(sizeMode))
            SpHelper.getInstance(context).setInt("common_scale_mode", sizeMode)
            reportScaleMode(sizeMode)
        }
        mBinding!!.chatVolumeBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The label follows every progress change, including values set in code. Saving
                // and applying happen only in onStopTrackingTouch.
                mBinding!!.chatVolumeText.text = "$progress%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The released chat volume goes to the voice engine's playback signal volume and
                // is stored under this user's voice key. With no seek bar the value is 0.
                val value = seekBar?.progress ?: 0
                ServiceManager.service(VoiceEngine2::class.java).adjustPlaybackSignalVolume(value)
                SpHelper.getInstance(BaseApp.getContext()).setInt(mUserId + "room_volume_voice", value)
            }
        })
        mBinding!!.gameVolumeBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mBinding!!.gameVolumeText.text = "$progress%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}


            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // With no seek bar the value defaults to 30. The call is skipped when the live
                // game session has no media API.
                val value = seekBar?.progress ?: 30
                ServiceManager.service(GameService::class.java).liveGameSession.mediaApi?.getPlayerStatus(value)
            }

        })
        mBinding!!.liveVolumeBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mBinding!!.liveVolumeText.text = "$progress%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}


            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The live volume is saved under this user's live key and then posted on the event
                // bus as a CodedActionAlt carrying the same progress.
                val value = seekBar?.progress ?: 0
                SpHelper.getInstance(BaseApp.getContext()).setInt(mUserId + "room_volume_live", value)
                EventBusHelper.post(CodedActionAlt(seekBar?.progress ?: 0))
            }
        })
    }

    private fun reportScaleMode(mode: Int) {
        val entry = ReportEntry("room_switch_video_size_mode")
        entry.putParam("mode", mode.toString())
        ServiceManager.service(ReportManager::class.java).reportEntry(entry)
    }

    override fun bindListeners() {
        // Both stored volumes default to 100 when this user has never saved a value.
        val defVoiceVolumeValue = 100
        val voiceVolume =
            SpHelper.getInstance(BaseApp.getContext()).getInt(mUserId + "room_volume_voice", defVoiceVolumeValue)
        // The game bar's starting value comes from the live game media API, or 0 when there is
        // none.
        val gameVolume = ServiceManager.service(GameService::class.java).liveGameSession.mediaApi
            ?.getVideoWidth() ?: 0
        val defLiveVolumeValue = 100
        val liveVolume =
            SpHelper.getInstance(BaseApp.getContext()).getInt(mUserId + "room_volume_live", defLiveVolumeValue)
        mBinding!!.chatVolumeText.text = "$voiceVolume%"
        mBinding!!.gameVolumeText.text = "$gameVolume%"
        mBinding!!.liveVolumeText.text = "$liveVolume%"

        // When isMuteAllRemote is true, all three bars start at 0 regardless of the stored
        // volumes.
        val isMicMute = ServiceManager.service(RoomServiceProvider::class.java).roomSession.masterInfo.isMuteAllRemote
        mBinding!!.liveVolumeBar.progress = if (isMicMute) 0 else liveVolume
        mBinding!!.chatVolumeBar.progress = if (isMicMute) 0 else voiceVolume
        mBinding!!.gameVolumeBar.progress = if (isMicMute) 0 else gameVolume

        refreshScaleMode()

        val onMic = ServiceManager.service(RoomServiceProvider::class.java).roomSession.masterInfo.isOnChair
        // onMic picks exactly one of the two layouts, but updateMicUi may then show both for
        // mobile games.
        mBinding!!.onMicLayout.visibility = if (onMic) View.VISIBLE else View.GONE
        mBinding!!.underMicLayout.visibility = if (onMic) View.GONE else View.VISIBLE
        updateMicUi()

        // Each layout forwards its touches to its own bars: liveVolumeBar under the mic, and the
        // game and chat bars on the mic.
        mBinding!!.underMicLayout.bindTouchDispatch(mBinding!!.liveVolumeBar)
        mBinding!!.onMicLayout.bindTouchDispatch(
            mBinding!!.gameVolumeBar,
            mBinding!!.chatVolumeBar
        )
    }

    private fun refreshScaleMode() {
        // Unset defaults to mode 0. The saved mode is used directly as a child index, and a child
        // that is not a RadioButton would make the cast throw.
        val cacheScaleMode = SpHelper.getInstance(context).getInt("common_scale_mode", 0)
        (mBinding!!.sizeModeGroup.getChildAt(cacheScaleMode) as RadioButton).isChecked = true
    }

    /**
     * Bars are checked in order, and each bar's hit rect is widened by 30dp above and below.
     * Example: top 100 px, bottom 140 px and 30dp = 90 px at density 3 accept y from 10 to 230
     * inside the bar's left and right. The first match gets a new event with x made relative to
     * its left and y fixed from its rect middle, and its result is returned.
     */
    private fun ViewGroup.bindTouchDispatch(vararg seekBars: SeekBar) {
        setOnTouchListener { _, event ->
            for (seekBar in seekBars) {
                val seekBarRect = Rect()
                seekBar.getHitRect(seekBarRect)
                val scrollTop = DensityUtil.dip2px(this@VideoSettingDialog.context, 30f)
                // 纵向增大触发范围, 把事件转给对应的 SeekBar
                if (event.y >= seekBarRect.top - scrollTop && event
                        .y <= seekBarRect.bottom + scrollTop && event.x >= seekBarRect.left && event.x <= seekBarRect.right
                ) {
                    return@setOnTouchListener seekBar.onTouchEvent(
                        MotionEvent.obtain(
                            event.downTime, event.eventTime,
                            event.action, event.x - seekBarRect.left,
                            seekBarRect.top + seekBarRect.height() / 2f, event.metaState
                        )
                    )
                }
            }
            // No bar matched, so the touch is not consumed here.
            false
        }
    }

    private fun updateMicUi() {
        val roomSessionService = ServiceManager.service(RoomServiceProvider::class.java).roomSession
        // For mobile games both layouts are shown, the live bar is relabelled as the game volume
        // and the separate game-volume row is hidden.
        if (roomSessionService.roomBaseInfo.isMobileGame) {
            mBinding!!.underMicLayout.visibility = View.VISIBLE
            mBinding!!.liveVolumeTitle.text = "游戏音量"
            mBinding!!.onMicLayout.visibility = View.VISIBLE
            mBinding!!.gameVolumeTitle.visibility = View.GONE
            mBinding!!.gameVolumeBar.visibility = View.GONE
            mBinding!!.gameVolumeText.visibility = View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Pins the window to the right edge at content width and full height, with a transparent
        // background and the given window animation style.
        dialog?.window?.apply {
            attributes = attributes.apply {
                gravity = Gravity.RIGHT
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                windowAnimations = com.talmero.pcgo.common.R.style.Widget_NoBackgroundDialog
            }
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title feature must be requested before the content view is added, so this runs
        // before super builds the view.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
