/*
 * Shows the rank-mic queue as a bottom dialog and turns taps on its switches, rows and clear
 * button into presenter calls. The companion opens it by tag. onViewInflated binds the layout.
 * bindListeners fills the current user's row, creates the adapter and picks which switch to show,
 * while initData wires the clicks. Every view access goes through binding!!, so onViewInflated
 * must run before the other callbacks. As a RankMicView2 it offers refreshRankText,
 * refreshControls, updateRankList and dismissDialog for redrawing or closing.
 */
package com.talmero.pcgo.room.home.operation.rankmic

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomDialogRankMicBinding
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import pb.nano.`RoomExt$ScenePlayer` as ScenePlayer

/**
 * 排麦列表弹窗
 */
class CaijiRankMicDialogFragment : MVPBaseDialogFragment<RankMicView2, RankMicPresenter>(), RankMicView2 {
    /**
     * Created in bindListeners and null until then, so adapter?. registrations made earlier are
     * skipped.
     */
    private var adapter: RankMicAdapter? = null
    /**
     * Set in onViewInflated; any binding!! access before that throws.
     */
    private var binding: RoomDialogRankMicBinding? = null
    override fun getLayoutId(): Int {
        return R.layout.room_dialog_rank_mic
    }

    override fun initParams() {
    }

    override fun initData() {
        // When isChairsFull() is true the tap asks to open, otherwise to close; only the dialog's
        // confirm button reaches the presenter.
        binding!!.forbidRankMicSwitchText.clickWithDefaultLimit {
            val isForbidRankMic = presenter.isChairsFull()
            if (isForbidRankMic) {
                showOpenMicDialog()
            } else {
                showCloseMicDialog()
            }
            Logger.d(TAG, "forbidRankMic isForbidRankMic: $isForbidRankMic")
        }
        // The tap does nothing while isChairsFull() or isMasterInvited() is true; otherwise a
        // getMasterType() of 0 or more cancels and -1 requests, both for getMasterId().
        binding!!.rankMicSwitchText.clickWithDefaultLimit {
            if (presenter.isChairsFull()) {
                Logger.d(TAG, "rankMic isForbidRankMic return")
                return@clickWithDefaultLimit
            }
            val isOnChair = presenter.isMasterInvited()
            if (isOnChair) {
                Logger.d(TAG, "rankMic isOnChair return")
                return@clickWithDefaultLimit
            }
            if (presenter.getMasterType() > -1) {
                presenter.sendCancelRank(presenter.getMasterId())
            } else {
                presenter.sendRankRequest(presenter.getMasterId())
            }
            Logger.d(TAG, "rankMic isOnChair: " + isOnChair + ", selfRankIndex: " + presenter.getMasterType())
        }
        // Row taps pass the player's id to postRoomUserEvent; a null item is ignored.
        adapter?.setItemClickCallback(object : ListRecyclerAdapter.ItemClickCallback<ScenePlayer>() {
            override fun handleClick(t: ScenePlayer?, position: Int) {
                postPlayerEvent(t, position)
            }

            private fun postPlayerEvent(scenePlayer: ScenePlayer?, position: Int) {
                if (scenePlayer != null) {
                    presenter.postRoomUserEvent(scenePlayer.id)
                }
            }

        })
        // The adapter shows these controls only to the room master; each call carries the tapped
        // row's player id.
        adapter?.setListener(object : RankMicAdapter.RankMicActionListener {
            override fun onPlayerKick(playerId: Long) {
                presenter.setChairUserId(playerId)
            }

            override fun onPlayerPromote(playerId: Long) {
                presenter.sendCancelRank(playerId)
            }
        })
        // Clears the queue at once, with no confirm dialog unlike the two switches.
        binding!!.clearListText.setOnClickListener { presenter.resetChairQueue() }
    }

    override fun bindListeners() {
        // Shown one-based: a getMasterType() of 2 reads 3, and -1 reads 0.
        binding!!.rankText.text = (presenter.getMasterType() + 1).toString()
        val baseInfo = presenter.getBaseInfo()
        binding!!.avatar.setImageUrl(baseInfo.icon)
        binding!!.tvVip.bindVipInfo(baseInfo.nickname, baseInfo.vipInfo)
        adapter = RankMicAdapter(activity)
        binding!!.rankList.adapter = adapter
        // isMasterPresent() picks which switch is visible, and each branch sets that switch's
        // label.
        val hasRanked = presenter.isMasterPresent()
        if (hasRanked) {
            binding!!.rankMicSwitchText.visibility = View.GONE
            binding!!.forbidRankMicSwitchText.visibility = View.VISIBLE
            refreshRankText()
        } else {
            binding!!.rankMicSwitchText.visibility = View.VISIBLE
            binding!!.forbidRankMicSwitchText.visibility = View.GONE
            refreshControls()
        }
        val selfIndex = presenter.getMasterType()
        // Runs after refreshControls, so at first display the bottom row depends only on
        // getMasterType() being 0 or more, even with full chairs.
        binding!!.bottomLayout.visibility = if (selfIndex > -1) View.VISIBLE else View.GONE
        updateRankList(presenter.getRankChairsQueue())
    }

    override fun refreshRankText() {
        // The label matches the dialog the switch opens: true gives the start text, false the
        // close text.
        binding!!.forbidRankMicSwitchText.text =
            if (presenter.isChairsFull()) ResourceUtil.getString(R.string.room_start_rank_mic) else ResourceUtil.getString(
                R.string.room_close_rank_mic
            )
    }

    override fun refreshControls() {
        val hasRanked = presenter.getMasterType() > -1
        // Label priority is full chairs first, then the user's own queue entry, then the plain
        // join text.
        if (presenter.isChairsFull()) {
            binding!!.rankMicSwitchText.text = ResourceUtil.getString(R.string.room_forbid_rank_mic)
        } else if (hasRanked) {
            binding!!.rankMicSwitchText.text = ResourceUtil.getString(R.string.room_cancel_rank_mic)
        } else {
            binding!!.rankMicSwitchText.text = ResourceUtil.getString(R.string.room_rank_mic)
        }
        // The row shows only with free chairs and getMasterType() of 0 or more; e.g. 2 gives the
        // cancel text, a visible row and rank 3.
        val chairsFull = presenter.isChairsFull() || !hasRanked
        binding!!.bottomLayout.visibility = if (chairsFull) View.GONE else View.VISIBLE
        binding!!.rankText.text = (presenter.getMasterType() + 1).toString()
    }

    override fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bottom aligned, full width, 65% of the oriented screen height, e.g. 2000 px gives 1300.
        dialog?.window?.attributes?.run {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = (ScreenUtils.getOrientedHeight() * 0.65).toInt()
            windowAnimations = com.talmero.pcgo.common.R.style.visitingAnim
        }
        // Removes the window's default padding and background so only the layout draws.
        dialog?.window?.run {
            decorView.setPadding(0, 0, 0, 0)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * The clear button follows the list: shown only when it is non-empty and isMasterPresent() is
     * true.
     */
    override fun updateRankList(list: List<ScenePlayer>) {
        adapter?.replaceItems(list)
        binding!!.clearListText.visibility =
            if (list.isNotEmpty() && presenter.isMasterPresent()) View.VISIBLE else View.GONE
    }

    override fun initView() {
    }

    /**
     * 禁止麦位弹窗
     */
    private fun showCloseMicDialog() {
        // Opened when isChairsFull() is false; cancel calls nothing here.
        NormalAlertDialogFragment.Builder()
            .setTitle(ResourceUtil.getString(R.string.room_dialog_hug_mic_title))
            .setContent(ResourceUtil.getString(R.string.room_dialog_rank_mic_close_mic))
            .setCancelText(ResourceUtil.getString(R.string.room_dialog_rank_mic_no))
            .setConfirmText(ResourceUtil.getString(R.string.room_dialog_rank_mic_yes))
            .setConfirmListener {
                presenter.forbidRankMic()
            }
            .show<NormalAlertDialogFragment>(activity)
    }

    /**
     * 开启麦位弹窗
     */
    private fun showOpenMicDialog() {
        // Opened when isChairsFull() is true; only confirm calls openRankMic.
        NormalAlertDialogFragment.Builder()
            .setTitle(ResourceUtil.getString(R.string.room_dialog_hug_mic_title))
            .setContent(ResourceUtil.getString(R.string.room_dialog_rank_mic_open_mic))
            .setCancelText(ResourceUtil.getString(R.string.room_dialog_rank_mic_no))
            .setConfirmText(ResourceUtil.getString(R.string.room_dialog_rank_mic_yes))
            .setConfirmListener {
                presenter.openRankMic()
            }
            .show<NormalAlertDialogFragment>(activity)
    }

    private fun newPresenter(): RankMicPresenter {
        return RankMicPresenter()
    }

    override fun onViewInflated(root: View) {
        super.onViewInflated(root)
        binding = RoomDialogRankMicBinding.bind(root)
    }

    companion object DialogLauncher {
        private const val TAG = "CaijiRankMicDialogFragment"

        /**
         * JvmStatic lets Java callers invoke it on the class directly.
         */
        @JvmStatic
        fun showRankMicDialog(activity: Activity) {
            showIfAbsent(activity)
        }

        private fun showIfAbsent(activity: Activity) {
            // The tag check keeps a second copy from stacking while one is showing.
            if (!DialogFragmentUtils.isDialogShowing(TAG, activity)) {
                DialogFragmentUtils.showDialog(
                    TAG,
                    activity,
                    CaijiRankMicDialogFragment::class.java
                )
            }
        }
    }

    override fun createPresenter(): RankMicPresenter {
        return newPresenter()
    }
}
