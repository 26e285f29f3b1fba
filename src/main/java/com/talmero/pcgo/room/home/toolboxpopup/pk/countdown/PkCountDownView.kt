/*
 * Overlay that plays the PK pre-start intro. A pre-start call fills in the layout, queues the
 * countdown images and slides the left and right parts in. When the right slide ends, it asks the
 * presenter to start ticking, and each tick replays the count animation on ivCountDown. When a
 * count animation ends, the next queued image is swapped in. The animation that finds the queue
 * empty hides the whole view instead.
 */
package com.talmero.pcgo.room.home.toolboxpopup.pk.countdown

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomPkInfoBinding
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import pb.nano.`RoomExt$OneOnOnePk`

/**
 * 倒计时 view
 */
class PkCountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MVPBaseFrameLayout<CountDownContract, CountDownPresenter>(context, attrs, defStyleAttr),
    CountDownContract {
    /**
     * Set in bindViews; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: RoomPkInfoBinding

    private val leftAnim = AnimationUtils.loadAnimation(context, R.anim.common_slide_in_from_left)
    private val rightAnim = AnimationUtils.loadAnimation(context, R.anim.common_slide_in_from_right)
    private val countDownAnim = AnimationUtils.loadAnimation(context, R.anim.anim_count_down)

    /**
     * Drawable ids still to show after the current image, consumed front-first by the count
     * animation's end listener.
     */
    private val pendingNumbers: MutableList<Int> = ArrayList()

    override fun getContentViewId(): Int {
        return R.layout.room_pk_single_count_down
    }

    override fun bindViews() {
        // Binds to the first child view of this frame.
        binding = RoomPkInfoBinding.bind(getChildAt(0))
    }

    override fun bindListeners() {
    }

    override fun newPresenter(): CountDownPresenter {
        return CountDownPresenter()
    }

    override fun onAfterBinding() {
        leftAnim.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // leftAnim reveals groupLeft when it starts, whichever view it runs on.
                binding.groupLeft.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        rightAnim.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                binding.groupRight.visibility = View.VISIBLE
            }

            // The count starts only here: postTick's zero default delay runs the first tick at
            // once.
            override fun onAnimationEnd(animation: Animation?) {
                mPresenter.postTick()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        countDownAnim.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Trace for one run: the queue holds [2,1] and image 3 is shown. The first end
                // shows 2 and leaves [1]. The second end shows 1 and leaves an empty queue. The
                // third end finds it empty and hides the view, which matches the presenter's three
                // ticks.
                if (pendingNumbers.isEmpty()) {
                    visibility = View.GONE
                } else {
                    binding.ivCountDown.visibility = View.VISIBLE
                    binding.ivCountDown.setImageResource(pendingNumbers[0])
                    pendingNumbers.removeAt(0)
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
    }

    /**
     * Called once per presenter tick; it restarts countDownAnim on whatever image is currently
     * set.
     */
    override fun showNextNumber() {
        binding.ivCountDown.visibility = View.VISIBLE
        binding.ivCountDown.startAnimation(countDownAnim)
    }

    override fun showSinglePkPreStart(pk: `RoomExt$OneOnOnePk`) {
        queueCountDownNumbers()
        visibility = View.VISIBLE
        binding.groupSinglePkInfo.visibility = View.VISIBLE
        binding.ivCountDown.setImageResource(R.drawable.room_pk_pre_start_3)

        binding.ivLeftAvatar.setImageUrl(pk.left.icon)
        binding.tvPlayerLeftName.text = pk.left.nickName
        binding.ivRightAvatar.setImageUrl(pk.right.icon)
        binding.tvPlayerRightName.text = pk.right.nickName

        binding.tvTips.text = context.getString(R.string.room_single_pk_pre_start_tips)
        binding.ivBgLeft.setImageResource(R.drawable.room_pk_single_team_1)
        binding.ivBgRight.setImageResource(R.drawable.room_pk_single_team_2)

        // Both slides start together, but the countdown waits for rightAnim to end.
        binding.groupLeft.startAnimation(leftAnim)
        binding.groupRight.startAnimation(rightAnim)
    }

    override fun showGroupPkPreStart() {
        queueCountDownNumbers()
        visibility = View.VISIBLE
        // Group mode hides groupSinglePkInfo and slides the team backgrounds instead. The shared
        // listeners still reveal groupLeft and groupRight and start the count.
        binding.groupSinglePkInfo.visibility = View.GONE
        binding.ivBgLeft.setImageResource(R.drawable.room_pk_group_team_1)
        binding.ivBgRight.setImageResource(R.drawable.room_pk_group_team_2)
        binding.tvTips.text = context.getString(R.string.room_group_pk_pre_start_tips)

        binding.ivBgLeft.startAnimation(leftAnim)
        binding.ivBgRight.startAnimation(rightAnim)

    }

    /**
     * Resets the shown image to 3 and appends 2 then 1. The list is not cleared first, so it keeps
     * anything a previous run left, plus these two.
     */
    private fun queueCountDownNumbers() {
        binding.ivCountDown.setImageResource(R.drawable.room_pk_pre_start_3)
        pendingNumbers.add(R.drawable.room_pk_pre_start_2)
        pendingNumbers.add(R.drawable.room_pk_pre_start_1)
    }
}
