/*
 * Shows the game-control state as a status text and an apply button, with at most one of them
 * visible at a time. Both constructors register with the activity-scoped RoomLiveControlViewModel,
 * inflate the layout, bind the two TextViews and attach click handlers. The first state is
 * computed in onCreate, not in the constructor. onEnterRoom, onRoomPatternChanged and
 * updateApplyState each set status text and work out a flag for whether the apply button should
 * show. updateViewVisibility turns that flag into visibility, and also hides the apply button
 * while LandMarketService reports landing market.
 */
package com.talmero.pcgo.room.livegame.room

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.common.utils.ViewModelHelper
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.BaseFrameLayout

class RoomLiveControlBarView : BaseFrameLayout, RoomLiveStatusListener {

    companion object {
        private const val TAG = "RoomLiveControlBarView"
    }

    private val viewModel: RoomLiveControlViewModel =
        ViewModelHelper.activityViewModel(activity, RoomLiveControlViewModel::class.java)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // register runs before initViews assigns the lateinit TextViews. So no listener callback
        // may reach this view before the constructor finishes, or reading those fields throws
        // UninitializedPropertyAccessException.
        viewModel.register(this)
        LayoutInflater.from(context).inflate(R.layout.room_live_game_control_bar_view, this)
        initViews()
        initClickListeners()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        viewModel.register(this)
        LayoutInflater.from(context).inflate(R.layout.room_live_game_control_bar_view, this)
        initViews()
        initClickListeners()
    }

    /**
     * Assigned only in initViews; every state method and click handler writes to or listens on
     * these.
     */
    private lateinit var mControlStatusView: TextView
    private lateinit var mControlApplyView: TextView

    override fun onCreate() {
        super.onCreate()
        onEnterRoom()
    }

    private fun initViews() {
        mControlApplyView = findViewById(R.id.tv_apply_control)
        mControlStatusView = findViewById(R.id.tv_control_status_desc)
        // The status text sits on a filled italic background drawable built from the chair
        // operation button colour.
        val drawable = ItalicDrawableFactory.createDrawable(
            R.color.room_live_chair_operation_btn_color,
            Paint.Style.FILL
        )
        mControlStatusView.background = drawable
    }

    private fun initClickListeners() {
        // The apply view doubles as the return button: a controller gets a confirm dialog before
        // returnGameControl, and anyone else applies at once.
        mControlApplyView.clickWithDefaultLimit {
            if (viewModel.isSelfController()) {
                NormalAlertDialogFragment.Builder()
                    .setTitle(context.getString(R.string.room_return_game_control_title))
                    .setContent(context.getString(R.string.room_return_game_control_content))
                    .setConfirmText(context.getString(R.string.room_return))
                    .setCancelText(context.getString(R.string.room_handle_wait_a_min))
                    .setConfirmListener {
                        viewModel.returnGameControl()
                    }
                    .show(activity)
            } else {
                viewModel.applyGameControl()
            }
        }
        mControlStatusView.clickWithDefaultLimit {
            // Clicks on the status text react only while isGameControlAvailable is true, the same
            // condition under which it shows the deny text.
            if(viewModel.isGameControlAvailable()){
                showNoControlDialog()
            }
        }
    }

    private fun showNoControlDialog() {
        // A single-button notice with no cancel button, shown under the tag GetControlDialog.
        NormalAlertDialogFragment.Builder()
            .setTitle("让别人玩一会吧")
            .setContent("自己游玩手游时，暂时不支持控制其他人的手游哦~")
            .setShowCancelButton(false)
            .setConfirmText("我知道了")
            .showWithTag<NormalAlertDialogFragment>(activity, "GetControlDialog")
    }

    override fun onEnterRoom() {
        val liveStatus = viewModel.getLiveStatus()
        val livePattern = viewModel.getLivePattern()
        val isInGame = livePattern == 2 || livePattern == 1
        val requestData = viewModel.getControlRequestData()
        var isApplyViewVisible = false
        Logger.log(
            TAG,
            "updateControlViewStatus, liveStatus=$liveStatus, livePattern=$livePattern, requestData=$requestData"
        )

        // Unless liveStatus is 2 with pattern 1 or 2, only the wait-for-owner text shows and the
        // apply button stays hidden.
        if (liveStatus != 2 || !isInGame) {
            mControlStatusView.text = context.getString(R.string.room_wait_for_owner_start)
        } else {
            /**
             * 不在游戏房情况下永远显示状态信息
             */
            if (livePattern == 1) {
                mControlStatusView.text = context.getString(R.string.room_owner_want_play_itself)
            } else {
                // In pattern 2 the controller sees the apply view relabelled as the return-control
                // button.
                if (viewModel.isSelfController()) {
                    isApplyViewVisible = true
                    mControlApplyView.text = context.getString(R.string.room_return_game_control_btn_text)
                } else {
                    /**
                     * status==1
                     * 判断座位数是否已满
                     * 如果已满，文案提示
                     * 未满，显示申请按钮
                     */
                    if (requestData == null) {
                        // A null request shows an unknown-status text with the apply button
                        // hidden.
                        mControlStatusView.text = context.getString(R.string.room_unknow_status)
                    } else if (requestData.requestStatus == 1) {
                        isApplyViewVisible = updateApplyState()
                    } else if (requestData.requestStatus == 3) {
                        mControlStatusView.text = context.getString(R.string.room_request_apply)
                    } else if (listOf(4, 2, 5).contains(requestData.requestStatus)) {
                        // Statuses 4, 2 and 5 show the apply state only after the countdown has
                        // run out. Otherwise the countdown starts and the status view keeps
                        // whatever text it already had. Statuses outside 1 to 5 set no text
                        // either.
                        val remainTimeMillSec = viewModel.getCountDownRemainingMillis()
                        Logger.log(
                            TAG,
                            "show applyBtn view, remainTimeMillSec=$remainTimeMillSec"
                        )
                        if (remainTimeMillSec <= 0) {
                            isApplyViewVisible = updateApplyState()
                        } else {
                            viewModel.startCountDown(remainTimeMillSec)
                        }
                    }
                }
            }
        }
        // Every path ends here, so visibility follows the flag even when no text changed.
        updateViewVisibility(isApplyViewVisible)

    }

    override fun onLeaveRoom() {

    }

    override fun onRoomPatternChanged(livePattern: Int) {
        var isApplyViewVisible = false
        // Available game control replaces all request states with the deny text and hides the
        // apply button.
        if (viewModel.isGameControlAvailable()) {
            mControlStatusView.text = context.getString(R.string.room_request_deny_by_privilin)
        } else {
            val requestData = viewModel.getControlRequestData()
            when {
                // A livePattern of 0 or below restores the apply state, with a timeout toast first
                // if the request still has status 2.
                livePattern <= 0 -> {
                    val timeout =
                        requestData?.let {
                            2 == it.requestStatus
                        } ?: false
                    if (timeout) {
                        ToastUtils.show(context.getString(R.string.room_request_ctrl_overtime_tips))
                    }
                    isApplyViewVisible = updateApplyState()
                }
                requestData?.requestStatus == 4 -> {
                    // For statuses 4 and 5, livePattern is formatted with
                    // DateUtils2.formatDurationCeil and inserted into the message; status 2 shows
                    // a plain waiting text. Any other status with livePattern above 0 leaves the
                    // text as it was and the apply button hidden.
                    val fmtTimeout = DateUtils2.formatDurationCeil(livePattern.toLong())
                    mControlStatusView.text =
                        context.getString(R.string.room_request_refuse, fmtTimeout)
                }
                requestData?.requestStatus == 2 -> {
                    mControlStatusView.text = context.getString(R.string.room_wait_owner_resp)
                }
                requestData?.requestStatus == 5 -> {
                    val fmtTimeout = DateUtils2.formatDurationCeil(livePattern.toLong())
                    mControlStatusView.text =
                        context.getString(R.string.room_request_time_out, fmtTimeout)
                }
            }
        }
        updateViewVisibility(isApplyViewVisible)
    }

    /**
     * Returns whether the apply button should show, writing either its label or the status text.
     * Being on a chair is checked before chair fullness, so a seated user can request control even
     * when all chairs are full. A user off the chairs with free chairs gets the up-mic label
     * instead.
     */
    private fun updateApplyState(): Boolean {
        val isOnChair = viewModel.isOnChair()
        val isChairsFull = viewModel.isChairsFull()
        var isApplyViewVisible = false
        if (viewModel.isGameControlAvailable()) {
            mControlStatusView.text = context.getString(R.string.room_request_deny_by_privilin)
        } else {
            when {
                isOnChair -> {
                    isApplyViewVisible = true
                    mControlApplyView.text = context.getString(R.string.room_request_control)
                }
                isChairsFull -> {
                    mControlStatusView.text = context.getString(R.string.room_chair_full_tips)
                }
                else -> {
                    isApplyViewVisible = true
                    mControlApplyView.text = context.getString(R.string.room_up_mic_play)
                }
            }
        }
        return isApplyViewVisible
    }

    /**
     * The status view shows exactly when the apply view is not requested, but the apply view also
     * needs landing market to be off. For example, applyViewVisible true with isLandingMarket true
     * hides both.
     */
    private fun updateViewVisibility(applyViewVisible: Boolean) {
        val landService = ServiceManager.getService(LandMarketService::class.java)
        val isLand = landService.isLandingMarket()
        mControlApplyView.visibility = if (applyViewVisible && !isLand) VISIBLE else GONE
        mControlStatusView.visibility = if (applyViewVisible) GONE else VISIBLE
    }

}
