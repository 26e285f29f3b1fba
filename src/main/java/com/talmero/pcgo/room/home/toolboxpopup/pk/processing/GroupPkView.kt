/*
 * Shows a running team PK and implements GroupPkView2 so its presenter can set scores, remaining
 * votes, countdown text and panel visibility. Taps on the two vote buttons go to the presenter as
 * blue and red votes. sendVote opens a dialog around a number picker, and confirming it passes the
 * picked count to presenter.votePlayer. The dialog is tagged with VoteNumPicker's simple name,
 * which lets resetPkView find and dismiss it later.
 */
package com.talmero.pcgo.room.home.toolboxpopup.pk.processing

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.room.home.toolboxpopup.pk.RoomPkHelpPopup
import com.talmero.pcgo.room.home.toolboxpopup.pk.VoteNumPicker
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.VoteProgressBinding
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import kotlin.math.max

/**
 * 组队Pk view
 */
class GroupPkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MVPBaseFrameLayout<GroupPkView2, GroupPkPresenter>(context, attrs, defStyleAttr),
    GroupPkView2 {

    /**
     * Set in bindViews from the first child view; because it is lateinit, reading it earlier
     * throws.
     */
    private lateinit var binding: VoteProgressBinding

    override fun bindViews() {
        binding = VoteProgressBinding.bind(getChildAt(0))
    }

    override fun getContentViewId(): Int {
        return R.layout.room_pk_group_ing_view
    }

    override fun onAfterBinding() {

    }

    /**
     * Hides the panel and also closes any open vote dialog.
     */
    override fun resetPkView() {
        visibility = View.GONE
        dismissVoteDialog()
    }

    override fun newPresenter(): GroupPkPresenter {
        return GroupPkPresenter()
    }

    override fun showPkStart() {
        visibility = View.VISIBLE
    }

    override fun updateScores(leftScore: Long, rightScore: Long) {
        // Both bars share the larger score as their max, so the leader's bar is full. For example,
        // scores 30 and 10 give max 30, with the left bar full and the right at a third. When both
        // scores are 0, the max is 0.
        val max = max(leftScore, rightScore).toInt()
        binding.leftProgressBar.max = max
        binding.rightProgressBar.max = max
        binding.leftProgressBar.progress = leftScore.toInt()
        binding.rightProgressBar.progress = rightScore.toInt()
        binding.leftScoreText.text = leftScore.toString()
        binding.rightScoreText.text = rightScore.toString()
    }

    override fun setVoteCount(count: Int) {
        // Both vote buttons are enabled only while the count is above 0.
        binding.voteLeftButton.isEnabled = count > 0
        binding.voteRightButton.isEnabled = count > 0
        binding.remainVoteText.text = context.getString(R.string.room_pk_remain_vote_num, count)
    }

    override fun setCountdownText(time: String) {
        binding.countDownText.text = time
    }

    override fun setVoteButtonEnabled(enabled: Boolean) {
        // This changes the visibility of infoGroup, not enabled state. When the binding has no
        // infoGroup, the call does nothing.
        binding.infoGroup?.isVisible = enabled
    }

    /**
     * 显示选择投票数目dialog
     */
    override fun sendVote(playerIndex: Int, maxVote: Int) {
        // maxVote caps the picker; the picked vote is read only when confirm is tapped.
        val voteNumPicker = VoteNumPicker(context)
        voteNumPicker.setMaxVote(maxVote)

        NormalAlertDialogFragment.Builder()
            .setTitle(context.getString(R.string.room_pk_vote_dialog_tips))
            .setConfirmText(context.getString(R.string.room_pk_vote))
            .setCancelText(context.getString(R.string.common_cancal))
            .setConfirmListener {
                onVoteConfirmed(playerIndex, voteNumPicker)
            }
            .showWithTag<NormalAlertDialogFragment>(activity, VoteNumPicker::class.simpleName)
            .setCustomView(voteNumPicker)
    }

    override fun bindListeners() {
        // Left button votes blue and right button votes red, both through the presenter.
        binding.voteLeftButton.setOnClickListener(::onPrimaryClick)
        binding.voteRightButton.setOnClickListener(::onSecondaryClick)
        binding.helpIcon.setOnClickListener(::onTitleClick)
    }

    private fun onVoteConfirmed(playerIndex: Int, voteNumPicker: VoteNumPicker) {
        mPresenter.votePlayer(playerIndex, voteNumPicker.vote)
    }

    private fun onPrimaryClick(clickedView: View) {
        mPresenter.voteBlue()
    }

    private fun onSecondaryClick(clickedView: View) {
        mPresenter.voteRed()
    }

    private fun onTitleClick(clickedView: View) {
        showTitleTip()
    }

    private fun showTitleTip() {
        RoomPkHelpPopup(context).showAtAnchor(binding.titleImage)
    }

    private fun dismissVoteDialog() {
        val fragment = activity?.supportFragmentManager?.findFragmentByTag(
            VoteNumPicker::class.simpleName
        )
        // Only a found DialogFragment is closed. dismissAllowingStateLoss avoids an exception if
        // the activity state is already saved.
        if (fragment is DialogFragment) {
            fragment.dismissAllowingStateLoss()
        }
    }
}

/**
 * Contract GroupPkView implements for its presenter; in GroupPkView, the second argument of
 * sendVote caps the vote picker.
 */
interface GroupPkView2 {

    fun resetPkView()

    fun sendVote(seatId: Int, voteCount: Int)

    fun setCountdownText(text: String)

    fun setVoteButtonEnabled(enabled: Boolean)

    fun showPkStart()

    fun updateScores(leftScore: Long, rightScore: Long)

    fun setVoteCount(count: Int)
}
