/*
 * Shows a one-on-one PK panel with a full layout and a small floating layout, both filled from the
 * same `RoomExt$OneOnOnePk` data, and passes vote taps to SinglePkPresenter. The presenter drives
 * the view through the OneOnOnePkView callbacks. showPkStart makes it visible, showOneOnOnePk and
 * updateScores fill both layouts, setCountdownText and setVoteCount update the text, and
 * resetPkView hides it again. Each score update writes both layouts together and moves the
 * progress point in each to the same horizontal bias. The vote dialog is shown under a tag that
 * dismissVoteDialog later looks up, so the two must keep the same tag.
 */
package com.talmero.pcgo.room.home.toolboxpopup.pk.processing

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.gesture.DragDelegate
import com.talmero.pcgo.common.gesture.EdgeSnapHandler
import com.talmero.pcgo.common.image.loadSvga
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.room.home.toolboxpopup.pk.RoomPkHelpPopup
import com.talmero.pcgo.room.home.toolboxpopup.pk.VoteNumPicker
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomPkVoteBinding
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$OneOnOnePk`

@StabilityInferred(parameters = 0)
class SinglePkView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : MVPBaseFrameLayout<OneOnOnePkView, SinglePkPresenter>(context, attrs, defStyleAttr),
    OneOnOnePkView {

    /**
     * Set only in bindViews, and it is lateinit, so any method that reads it before bindViews has
     * run throws.
     */
    lateinit var binding: RoomPkVoteBinding

    override fun getContentViewId(): Int {
        return R.layout.room_pk_single_ing_view
    }

    override fun bindViews() {
        binding = RoomPkVoteBinding.bind(getChildAt(0))
    }

    override fun createPresenter(): SinglePkPresenter {
        return SinglePkPresenter()
    }

    override fun bindClickListeners() {
        binding.btnVoteLeft.setOnClickListener { mPresenter.voteForLeft() }
        binding.btnVoteRight.setOnClickListener { mPresenter.voteForRight() }
        binding.ivSwitchToFullMode.setOnClickListener { showFullDisplay() }
        binding.ivSwitchToSmallMode.setOnClickListener { showSmallDisplay() }
        binding.ivHelp.setOnClickListener { showTitleTip() }
    }

    override fun setupTouchDelegates() {
        binding.clFullDisplay.touchDelegate = DragDelegate(binding.clFullDisplay)
        // Both layouts can be dragged, but only the small one gets an EdgeSnapHandler finger
        // handler.
        binding.clSmallDisplay.touchDelegate = DragDelegate(binding.clSmallDisplay).apply {
            setFingerHandler(EdgeSnapHandler())
        }
    }

    /**
     * time is not shown here; it is only passed on to voteByFree together with the chosen count.
     */
    override fun showCountdown(time: Long, maxVote: Int) {
        // 投票弹窗
        val numPicker = VoteNumPicker(context).also {
            it.setMaxVote(maxVote)
        }
        NormalAlertDialogFragment.Builder()
            .setTitle(context.getString(R.string.room_pk_vote_dialog_tips))
            .setConfirmText(context.getString(R.string.room_pk_vote))
            .setCancelText(context.getString(R.string.common_cancal))
            .setConfirmListener {
                // Reads numPicker.vote when confirm is tapped, so the count picked in the dialog
                // is the one sent, not the count the picker started with.
                mPresenter.voteByFree(time, numPicker.vote)
            }
            .showWithTag<NormalAlertDialogFragment>(activity, VoteNumPicker::class.simpleName)
            .setCustomView(numPicker)
    }

    override fun showPkStart() {
        visibility = View.VISIBLE
        // 先显示半透明背景，延时后再变为透明
        binding.rootLayout.setBackgroundColor(ResourceUtil.getColor(R.color.c_99000000))
        // The dimmed background stays for 2000 ms, and then the posted task makes it transparent.
        setTransparentBackgroundDelayed(2000)
    }

    override fun setVoteCount(voteCount: Int) {
        binding.tvRemainVote.text = context.getString(R.string.room_pk_remain_vote_num, voteCount)
    }

    override fun setCountdownText(countdown: String) {
        binding.tvCountDown.text = countdown
    }

    override fun resetPkView() {
        visibility = View.GONE
        binding.ivProgressLight.stopAnimation()
        // Closes any open vote dialog so that it does not stay on screen after the PK view is
        // hidden.
        dismissVoteDialog()
    }

    override fun showOneOnOnePk(pk: `RoomExt$OneOnOnePk`) {
        // pkType 0 shows the remaining votes, 1 shows the VS mark, and any other value hides both.
        binding.tvRemainVote?.isVisible = pk.pkType == 0
        binding.ivVs?.isVisible = pk.pkType == 1
        bindFullPkInfo(pk)
        loadSmallAvatars(pk)
        updateScores(pk.left.score, pk.right.score)
    }

    /**
     * 关闭投票数量选择弹窗
     */
    fun dismissVoteDialog() {
        activity?.supportFragmentManager?.findFragmentByTag(VoteNumPicker::class.simpleName)
            ?.let { (it as? DialogFragment)?.dismissAllowingStateLoss() }
    }

    override fun updateScores(leftScore: Long, rightScore: Long) {
        updateFullScores(leftScore, rightScore)
        updateSmallScores(leftScore, rightScore)
        // 设置进度条中间的点的位置
        when {
            // The sum is turned into a Float before dividing, so for left 30 and right 10 the bias
            // is 30 / 40f = 0.75 rather than an integer result. When both scores are 0 it falls
            // back to 0.5 instead of dividing by zero.
            leftScore > 0 || rightScore > 0 -> setDividerBias(leftScore / (leftScore + rightScore).toFloat())
            else -> setDividerBias(0.5F)
        }
    }

    // 设置进度条中间的点的位置
    fun setDividerBias(bias: Float) {
        val bigDividerLayoutParams = binding.progressPoint.layoutParams as ConstraintLayout.LayoutParams
        bigDividerLayoutParams.horizontalBias = bias
        // The params are assigned back so that the view picks up the changed bias.
        binding.progressPoint.layoutParams = bigDividerLayoutParams
        // 同步设置小布局
        val smallDividerLayoutParams = binding.progressPointSmall.layoutParams as ConstraintLayout.LayoutParams
        smallDividerLayoutParams.horizontalBias = bias
        binding.progressPointSmall.layoutParams = smallDividerLayoutParams
    }

    fun showTitleTip() {
        val popup = RoomPkHelpPopup(context)
        popup.showAtAnchor(binding.ivTitle)
    }

    fun showFullDisplay() {
        binding.clFullDisplay.visibility = View.VISIBLE
        binding.clSmallDisplay.visibility = View.GONE
    }

    fun showSmallDisplay() {
        binding.clSmallDisplay.visibility = View.VISIBLE
        binding.clFullDisplay.visibility = View.GONE
        // 设置悬浮窗透明
        setTransparentBackgroundDelayed(0)
        mPresenter.reportInterfaceReduce()
    }

    fun setTransparentBackgroundDelayed(delay: Long) {
        ThreadUtils2.postMainDelayed({
            binding.rootLayout.setBackgroundColor(ResourceUtil.getColor(R.color.transparent))
        }, delay)
    }

    // 更新比分
    fun updateFullScores(leftScore: Long, rightScore: Long) {
        binding.tvScoreLeft.text = leftScore.toString()
        binding.tvScoreRight.text = rightScore.toString()
    }


    fun bindFullPkInfo(pk: `RoomExt$OneOnOnePk`) {
        // 设置头像
        binding.ivLeftAvatar.setImageUrl(pk.left.icon)
        binding.tvLeftPlayerName.text = pk.left.nickName
        binding.ivRightAvatar.setImageUrl(pk.right.icon)
        binding.tvRightPlayerName.text = pk.right.nickName
        // 设置标题
        val titleRes =
            if (pk.pkType == 0) R.drawable.room_pk_title_vote else R.drawable.room_pk_title_gift
        binding.ivTitle.setImageResource(titleRes)
        // 进度条加载svga动画
        binding.ivProgressLight.loadSvga("fire.svga")
    }

    // 更新小布局比分
    fun updateSmallScores(leftScore: Long, rightScore: Long) {
        binding.tvScoreLeftSmall.text = leftScore.toString()
        binding.tvScoreRightSmall.text = rightScore.toString()
    }

    // 加载小布局头像
    fun loadSmallAvatars(pk: `RoomExt$OneOnOnePk`) {
        binding.ivLeftAvatarSmall.setImageUrl(pk.left.icon)
        binding.ivRightAvatarSmall.setImageUrl(pk.right.icon)
    }
}
