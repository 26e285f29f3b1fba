/*
 * Shows a room overlay where the user picks between two play modes, takes back game control from
 * other players, opens the player list or invite dialog, and sees avatars of online players.
 * Button handlers read state from mPresenter and send mode codes through it: 1 for the live button
 * and 2 for the share button. The PlayerListListener callbacks push updates back in to rebind
 * avatars, move the mode highlight and toggle the return-control button. initData must run before
 * onPlayersUpdated, because that callback reads an AvatarViewHolder from each avatar slot's tag
 * and casts it.
 */
package com.talmero.pcgo.room.livegame.room

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.dialog.livecontrol.TakeBackControlDialogFragment
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.click.clickNoLimit
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.room.api.ChairPlayerEvent
import com.talmero.pcgo.room.livegame.share.RoomLiveShareDialog
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.velrino.app.modules.room.R
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.ClickThrottle
import com.dalvenix.core.util.DensityUtil
import pb.nano.`RoomExt$ScenePlayer`

class RoomLivePlayerOperView : MVPBaseFrameLayout<RoomLivePlayerOperView, RoomLivePlayerOperPresenter>, PlayerListListener {

    private var liveRadioBtn: TextView? = null
    private var shareGameBtn: TextView? = null
    private var playersLayout: LinearLayout? = null
    private var sitDescView: TextView? = null
    private var playersRoot: View? = null
    private var returnControlView: View? = null
    /**
     * One throttle instance serves both mode buttons, so both handlers check the same click state
     * with a 1000 ms window.
     */
    private var clickThrottle = ClickThrottle()

    /**
     * The two slanted highlights go to different buttons: selectRadioBtn gives liveRadioBtn the
     * right-slanted drawable and shareGameBtn the left-slanted one.
     */
    private val leftBackground: Drawable = ItalicDrawableFactory.create(
        ItalicDrawableFactory.ItalicDirection.LEFT,
        R.color.white_transparency_80_percent,
        Paint.Style.FILL,
        true
    )

    private val rightBackground: Drawable = ItalicDrawableFactory.create(
        ItalicDrawableFactory.ItalicDirection.RIGHT,
        R.color.white_transparency_80_percent,
        Paint.Style.FILL,
        true
    )

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    override fun getContentViewId(): Int {
        return R.layout.room_layout_live_player_oper
    }

    override fun createPresenter(): RoomLivePlayerOperPresenter {
        return RoomLivePlayerOperPresenter()
    }

    override fun initViews() {
        liveRadioBtn = findViewById(R.id.tv_live)
        shareGameBtn = findViewById(R.id.tv_share_game)
        playersLayout = findViewById(R.id.ll_players)
        sitDescView = findViewById(R.id.tv_sit_desc)
        playersRoot = findViewById(R.id.ll_players_root)
        returnControlView = findViewById(R.id.tv_return_control)
    }

    override fun bindListeners() {
        liveRadioBtn?.clickNoLimit {
            // Branches are checked in order and only the first match runs, so a throttled click
            // shows a toast before the live-started state is even read.
            when {
                clickThrottle.isThrottled(1000) -> {
                    ToastUtils.showText("点击过于频繁")
                }
                !mPresenter.isLiveStarted -> {
                    ToastUtils.showText("请进入游戏后再进行切换")
                }
                // With no other controllers the switch to mode 1 happens at once; otherwise the
                // user must confirm, since the dialog warns that switching takes control back.
                !mPresenter.hasOtherControllers() -> {
                    selectRadioBtn(this)
                    mPresenter.sendPlayerOper(1)
                }
                else -> {
                    NormalAlertDialogFragment.Builder()
                        .setTitle("想自己玩一会儿吗？")
                        .setContent("切换自己玩模式将立即收回控制权")
                        .setConfirmText("确认切换")
                        .setCancelText("稍后再说")
                        .setConfirmListener {
                            // The labelled receiver makes sure the highlighted view is the clicked
                            // live button rather than anything in the dialog builder's scope.
                            selectRadioBtn(this@clickNoLimit)
                            mPresenter.sendPlayerOper(1)
                        }
                        .show<NormalAlertDialogFragment>(activity)
                }
            }
        }
        shareGameBtn?.clickNoLimit {
            when {
                clickThrottle.isThrottled(1000) -> {
                    ToastUtils.showText("点击过于频繁")
                }
                !mPresenter.isLiveStarted -> {
                    ToastUtils.showText("请进入游戏后再进行切换")
                }
                else -> {
                    // Switching to share mode needs no confirmation, only the throttle and
                    // live-started checks.
                    selectRadioBtn(this)
                    mPresenter.sendPlayerOper(2)
                }
            }
        }
        returnControlView?.clickWithDefaultLimit {
            val controllers = mPresenter.getControllerList()
            // Exactly one controller gets a confirm dialog naming that user and kicks them by id;
            // any other count, zero included, opens the general take-back dialog on the top
            // activity.
            if (controllers.size == 1) {
                val controller = controllers[0]
                NormalAlertDialogFragment.Builder()
                    .setTitle("收回游戏控制权")
                    .setContent("将立即收回 ${controller.userName} 的控制权")
                    .setConfirmText("立即收回")
                    .setCancelText("稍后再说")
                    .setConfirmListener { mPresenter.kickUser(controller.userId) }
                    .show<NormalAlertDialogFragment>(activity)
            } else {
                TakeBackControlDialogFragment.show(ActivityUtil.getTopActivity())
            }
        }
        sitDescView?.clickWithDefaultLimit {
            // The extra passed under "room_name" is whatever getRoomCoverUrl returns.
            ARouter.getInstance().build("/room/user/RoomPlayersActivity")
                .withString("room_name", mPresenter.getRoomCoverUrl())
                .navigation(context)
        }
        findViewById<View>(R.id.tvInvite).clickWithDefaultLimit {
            val topAc = ActivityUtil.getTopActivity()
            RoomLiveShareDialog.show(topAc, false)
        }
    }

    override fun initData() {
        // The share button starts highlighted until onViewerCountChanged reports a mode.
        selectRadioBtn(shareGameBtn)
        addAvatarViews()
    }

    /**
     * The given view gets the slanted background and dark text, and the other button is cleared to
     * white text; passing null or any other view clears both.
     */
    private fun selectRadioBtn(view: View?) {
        val btns = arrayOf(liveRadioBtn, shareGameBtn)
        btns.forEach {
            if (view == it) {
                it?.background = if (it == liveRadioBtn) rightBackground else leftBackground
                it?.setTextColor(ResourceUtil.getColor(R.color.black80unalpha))
            } else {
                it?.background = null
                it?.setTextColor(ResourceUtil.getColor(R.color.white))
            }
        }
    }

    private fun addAvatarViews() {
        val space = DensityUtil.dpToPx(context, 4f)
        val size = DensityUtil.dpToPx(context, 23f)
        // The range 0 until 1 builds exactly one avatar slot, so at most the first player in an
        // update is ever shown.
        for (i in 0 until 1) {
            val view = AvatarView(context)
            val params = LinearLayout.LayoutParams(size, size)
            params.run {
                gravity = Gravity.CENTER_VERTICAL
                leftMargin = space
                rightMargin = space
            }
            view.layoutParams = params
            playersLayout?.addView(view)

            // Each slot needs its holder tag before onPlayersUpdated runs, because that method
            // casts the tag without a null check.
            setViewHolder(view)
        }
    }

    // The holder is kept on the avatar view under tag key -9999
    private fun setViewHolder(view: AvatarView) {
        view.setTag(-9999, AvatarViewHolder(view))
    }


    override fun onPlayersUpdated(players: List<`RoomExt$ScenePlayer`>?, total: Int) {
        Logger.i(TAG, "setOnlinePlayers size=${players?.size}")
        // A null or empty list hides the whole player row and returns early, so the slots keep
        // their earlier binding while hidden.
        playersRoot?.visibility = if (players == null || players.isEmpty()) View.GONE else View.VISIBLE
        if (players == null || players.isEmpty()) return
        val avatarViewCount = playersLayout?.childCount ?: 0
        // Slots are bound by index: with one slot and three players, slot 0 shows players[0]; a
        // slot past the end of the list is bound to null and hidden.
        for (i in 0 until avatarViewCount) {
            // The cast assumes every child of playersLayout is an AvatarView created by
            // addAvatarViews.
            val avatarView = playersLayout?.getChildAt(i) as AvatarView
            val holder = avatarView.getTag(-9999) as AvatarViewHolder
            if (i < players.size) {
                holder.bindPlayer(players[i])
            } else {
                holder.bindPlayer(null)
            }
        }
    }

    override fun onViewerCountChanged(count: Int) {
        Logger.i(TAG, "showPlayLiveRadioBtn livePattern=$count")
        // Only codes 1 and 2 move the highlight; any other count returns early and keeps the
        // current selection.
        val btn: TextView? = when (count) {
            1 -> liveRadioBtn
            2 -> shareGameBtn
            else -> null
        }
        if (btn == null) return
        selectRadioBtn(btn)
    }

    override fun onSettingChanged(showReturnControl: Boolean) {
        returnControlView?.visibility = if (showReturnControl) View.VISIBLE else View.GONE
    }


    /**
     * Holds the player currently shown in one avatar slot, so the click handler and rebinding
     * share the same state.
     */
    class AvatarViewHolder(val avatarView: AvatarView) {

        private var player: `RoomExt$ScenePlayer`? = null

        init {
            // The listener reads player when clicked, not when registered, so rebinding changes
            // the target without adding a new listener; an empty slot posts id 0.
            avatarView.clickWithDefaultLimit {
                EventBusHelper.post(ChairPlayerEvent(player?.id ?: 0, true, 10))
            }
        }

        fun bindPlayer(player: `RoomExt$ScenePlayer`?) {
            this.player = player
            // A null player hides the avatar but leaves its old image, which is only replaced when
            // a non-null player is bound.
            avatarView.visibility = if (player != null) View.VISIBLE else View.GONE
            if (player != null) {
                avatarView.setImageUrl(player.icon)
            }
        }

    }

    companion object {
        private const val TAG = "RoomLivePlayerOperView"
    }
}
