/*
 * Shows one text button for the live game-control flow, and hides itself unless the room is live
 * with a game another user can take control of. Both constructors register this view as a
 * RoomLiveStatusListener on the activity-scoped RoomLiveControlViewModel. They then run
 * onEnterRoom once to set the first state, and attach the click handler. Later changes come
 * through onRoomPatternChanged and onLeaveRoom. updateApplyButton picks the button text and
 * enabled state from chair and control flags read from the view model.
 */
package com.talmero.pcgo.room.livegame.room

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.ViewModelHelper
import com.talmero.pcgo.room.api.basicmgr.RoomSessionMarker
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomLiveControlBallBinding
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.BaseFrameLayout

private const val TAG = "RoomLiveControlBarView"

class RoomLiveControlBallView : BaseFrameLayout, RoomLiveStatusListener {

    /**
     * Property initializers run after the superclass constructor and before either constructor
     * body. So viewModel and binding already exist when the bodies call register and
     * onEnterRoom.
     */
    private val viewModel: RoomLiveControlViewModel =
        ViewModelHelper.activityViewModel(activity, RoomLiveControlViewModel::class.java)

    private val binding = RoomLiveControlBallBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        viewModel.register(this)
        onEnterRoom()
        initClickListeners()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        viewModel.register(this)
        onEnterRoom()
        initClickListeners()
    }

    private fun initClickListeners() {
        // The same button returns or applies: a user who already holds control must confirm in a
        // dialog before returnGameControl runs, and anyone else applies at once.
        binding.secondaryText.clickWithDefaultLimit {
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
            // Posted after either branch, so the marker goes out on every click, even when the
            // dialog is only shown and later cancelled.
            EventBusHelper.post(RoomSessionMarker())
        }
    }


    override fun onEnterRoom() {
        val liveStatus = viewModel.getLiveStatus()
        val livePattern = viewModel.getLivePattern()
        // Only patterns 1 and 2 count as live; for example, pattern 0 makes isNotLive true and the
        // view is hidden.
        val isNotLive = livePattern != 2 && livePattern != 1
        val requestData = viewModel.getControlRequestData()
        Logger.log(
            TAG,
            "updateControlViewStatus, liveStatus=$liveStatus, livePattern=$livePattern, requestData=$requestData"
        )

        // Each early return hides the view, and pattern 1 is hidden as well, so only liveStatus 2
        // with livePattern 2 and a user who is not the controller reaches the request checks.
        if (liveStatus != 2 || isNotLive) {
            visibility = GONE
            return
        }
        if (livePattern == 1) {
            visibility = GONE
            return
        }

        if (viewModel.isSelfController()) {
            visibility = GONE
            return
        }

        /**
         * status==1
         * 判断座位数是否已满
         * 如果已满，文案提示
         * 未满，显示申请按钮
         */
        if (requestData == null) {
            visibility = GONE
        } else if (requestData.requestStatus == 1) {
            // Request status 1 shows the apply button through updateApplyButton; status 3, below,
            // hides the view.
            updateApplyButton()
        } else if (requestData.requestStatus == 3) {
            visibility = GONE
        } else if (listOf(4, 2, 5).contains(requestData.requestStatus)) {
            // For statuses 4, 2 and 5 the button comes back only once the countdown has run out; a
            // remaining time above zero goes to startCountDown and visibility is left as it was.
            // Statuses outside 1 to 5 change nothing.
            val remainTimeMillSec = viewModel.getCountDownRemainingMillis()
            Logger.log(
                TAG,
                "show applyBtn view, remainTimeMillSec=$remainTimeMillSec"
            )
            if (remainTimeMillSec <= 0) {
                updateApplyButton()
            } else {
                viewModel.startCountDown(remainTimeMillSec)
            }
        }

    }


    /**
     * Leaving the room makes the view visible again without touching its text or enabled state.
     */
    override fun onLeaveRoom() {
        visibility = VISIBLE
    }

    override fun onRoomPatternChanged(livePattern: Int) {
        val requestData = viewModel.getControlRequestData()
        // Available game control puts up the disabled deny tip, whatever the request status or
        // livePattern.
        if (viewModel.isGameControlAvailable()) {
            binding.secondaryText.text =
                context.getString(R.string.room_request_deny_tips_land)
            binding.secondaryText.isEnabled = false
            visibility = VISIBLE
            return
        }
        when {
            // A livePattern of 0 or below restores the apply button, with a timeout toast first if
            // the request still has status 2. With livePattern above 0, statuses 4, 2 and 5 each
            // show a disabled message. Any other status, or a null request, leaves the view
            // unchanged.
            livePattern <= 0 -> {
                val timeout = requestData?.let {
                    2 == requestData.requestStatus
                } ?: false
                if (timeout) {
                    ToastUtils.show(context.getString(R.string.room_request_ctrl_overtime_tips))
                }
                updateApplyButton()
            }
            requestData?.requestStatus == 4 -> {
                binding.secondaryText.text =
                    context.getString(R.string.room_request_refuse_land)
                binding.secondaryText.isEnabled = false
                visibility = VISIBLE
            }
            requestData?.requestStatus == 2 -> {
                binding.secondaryText.text =
                    context.getString(R.string.room_wait_owner_resp_land)
                binding.secondaryText.isEnabled = false
                visibility = VISIBLE

            }
            requestData?.requestStatus == 5 -> {
                binding.secondaryText.text =
                    context.getString(R.string.room_request_time_out_land)
                binding.secondaryText.isEnabled = false
                visibility = VISIBLE
            }
        }
    }

    /**
     * Checks run in priority order: available game control, then being on a chair, then free
     * chairs. For example, a user off the chairs while all chairs are full gets the disabled
     * chair-full text. Every path ends with the view visible.
     */
    private fun updateApplyButton() {
        val isOnChair = viewModel.isOnChair()
        val isChairsFull = viewModel.isChairsFull()
        if (viewModel.isGameControlAvailable()) {
            binding.secondaryText.text =
                context.getString(R.string.room_request_deny_tips_land)
            binding.secondaryText.isEnabled = false
        } else {
            when {
                isOnChair -> {
                    binding.secondaryText.text =
                        context.getString(R.string.room_request_control_land)
                    binding.secondaryText.isEnabled = true

                }
                !isChairsFull -> {
                    binding.secondaryText.text =
                        context.getString(R.string.room_up_mic_play_land)
                    binding.secondaryText.isEnabled = true
                }
                else -> {
                    binding.secondaryText.text = context.getString(R.string.room_chair_full_tips_land)
                    binding.secondaryText.isEnabled = false
                }
            }
        }
        visibility = VISIBLE
    }
}
