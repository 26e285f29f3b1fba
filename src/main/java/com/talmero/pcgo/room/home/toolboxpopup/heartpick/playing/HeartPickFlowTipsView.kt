/*
 * Shows the heart-pick flow tips as a vertical, centred layout, built from
 * room_heartpick_flow_tips, with its presenter created by the MVP base. A tap, subject to the
 * default click limit, opens the tips dialog on the top activity. On every status update the view
 * hides itself unless the presenter reports the amount ready. It then picks the step image for
 * statuses 1 to 3.
 */
package com.talmero.pcgo.room.home.toolboxpopup.heartpick.playing

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.room.home.toolboxpopup.heartpick.RoomHeartPickTipsDialog
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomHeartpickFlowTipsBinding
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout

class HeartPickFlowTipsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    MVPBaseLinearLayout<HeartPickFlowTipsUi, HeartPickFlowTipsPresenter>(
        context,
        attrs,
        defStyleAttr
    ), HeartPickFlowTipsUi {

    /**
     * Assigned in findViews; reading it before findViews has run throws.
     */
    private lateinit var binding: RoomHeartpickFlowTipsBinding

    override fun getContentViewId(): Int {
        return R.layout.room_heartpick_flow_tips
    }

    override fun findViews() {
        binding = RoomHeartpickFlowTipsBinding.bind(this)
    }

    override fun initListener() {
        clickWithDefaultLimit(this) {
            Logger.d(TAG, "clickDetailsEntrance")
            RoomHeartPickTipsDialog.show(ActivityUtil.getTopActivity())
        }
    }

    override fun initView() {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    override fun createPresenter(): HeartPickFlowTipsPresenter {
        return HeartPickFlowTipsPresenter()
    }

    override fun updateViewStatus(status: Int) {
        Logger.d(TAG, "updateViewStatus status: $status")
        // GONE_VISIBILITY is 8, the same value as View.GONE, so the view is removed from layout
        // when the amount is not ready.
        visibility = if (presenter.isHeartPickAmountReady()) View.VISIBLE else GONE_VISIBILITY
        // Any status outside 1 to 3 leaves the previous step image in place, although visibility
        // has already been updated.
        when (status) {
            1 -> {
                binding.stepImage.setImageResource(R.drawable.room_ic_heartpick_tips_step_one)
            }
            2 -> {
                binding.stepImage.setImageResource(R.drawable.room_ic_heartpick_tips_step_two)
            }
            3 -> {
                binding.stepImage.setImageResource(R.drawable.room_ic_heartpick_tips_step_three)
            }
        }
    }

    private companion object {
        private const val TAG = "HeartPickFlowTipsView"
        private const val GONE_VISIBILITY = 8
    }
}
