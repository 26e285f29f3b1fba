/*
 * Banner that shows which player currently controls the game, with name and avatar, and lets the
 * room master take control back. Nothing is cached: each check reads the controller uid from the
 * room's live extend data and resolves it to a ScenePlayer through chairsInfo. The banner fills in
 * at construction and refreshes on every RoomSummary event, which it receives only while attached
 * to a window. A tap on the take-back text checks that another player holds control, asks for
 * confirmation, then calls acceptLiveControlApply with the master's id.
 */
package com.talmero.pcgo.game.ui.control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.room.api.IRoomService
import com.talmero.pcgo.room.api.basicmgr.RoomSummary
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$ScenePlayer` as ScenePlayer

class TakeBackControlView : FrameLayout {
    lateinit var nameText: TextView
    lateinit var takeBackText: TextView
    lateinit var avatarView: AvatarView

    /**
     * Both constructors run the same steps in the same order. Inflate comes first so the lookups
     * find their views, and the lookups come before setup and click binding, which use the fields.
     * Keep the two constructors in step when changing either.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(151439)
        LayoutInflater.from(context).inflate(R.layout.game_view_take_back_control, this)
        nameText = findViewById(R.id.tv_name)
        takeBackText = findViewById(R.id.tv_take_back)
        avatarView = findViewById(R.id.iv_avatar)
        setupControlInfo()
        bindTakeBackClick()
        AppMethodBeat.o(151439)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(151442)
        LayoutInflater.from(context).inflate(R.layout.game_view_take_back_control, this)
        nameText = findViewById(R.id.tv_name)
        takeBackText = findViewById(R.id.tv_take_back)
        avatarView = findViewById(R.id.iv_avatar)
        setupControlInfo()
        bindTakeBackClick()
        AppMethodBeat.o(151442)
    }

    /**
     * Missing extend data or a null controllerUid becomes 0, and that id is still passed to
     * getPlayerById. A null return means no player matched.
     */
    private fun getControlPlayer(): ScenePlayer? {
        AppMethodBeat.i(151445)
        val controllerId = ServiceManager.getService(IRoomService::class.java)
            .roomSession.roomBaseInfo.getLiveRoomExtendData()?.controllerUid ?: 0L
        val player = ServiceManager.getService(IRoomService::class.java)
            .roomSession.chairsInfo.getPlayerById(controllerId)
        AppMethodBeat.o(151445)
        return player
    }

    /**
     * True when the controller uid equals the master id or is 0. For example, absent extend data
     * gives 0, so this reports true even though nobody is named as controller.
     */
    private val isMasterOrUnclaimed
        get() = run {
            AppMethodBeat.i(151462)
            val controllerId = ServiceManager.getService(IRoomService::class.java)
                .roomSession.roomBaseInfo.getLiveRoomExtendData()?.controllerUid ?: 0L
            val result = (controllerId ==
                    ServiceManager.getService(IRoomService::class.java)
                        .roomSession.masterInfo.getMasterId() || controllerId == 0L)
            AppMethodBeat.o(151462)
            result
        }

    /**
     * The master id is read fresh at tap time and passed with false to acceptLiveControlApply.
     */
    private fun takeBackControl() {
        AppMethodBeat.i(151458)
        val masterId = ServiceManager.getService(IRoomService::class.java).roomSession.masterInfo.getMasterId()
        ServiceManager.getService(IRoomService::class.java)
            .roomBasicMgr.liveRoomCtrl.acceptLiveControlApply(
                masterId,
                false
            )
        AppMethodBeat.o(151458)
    }

    private fun bindTakeBackClick() {
        AppMethodBeat.i(151455)
        // Each early return closes its own AppMethodBeat.i(150902) marker first, so every path out
        // of the lambda leaves the trace pair balanced.
        takeBackText.clickWithDefaultLimit {
            AppMethodBeat.i(150902)
            if (isMasterOrUnclaimed) {
                ToastUtils.showText("您已经拥有游戏控制权")
                AppMethodBeat.o(150902)
                return@clickWithDefaultLimit
            }
            val userName = getControlPlayer()?.name
            // A controller uid that maps to no player, or to a player without a name, lands here.
            // So a non-master uid missing from chairsInfo yields this toast rather than a dialog.
            if (userName.isNullOrEmpty()) {
                ToastUtils.showText("未检测到其他玩家控制权")
                AppMethodBeat.o(150902)
                return@clickWithDefaultLimit
            }
            // Control changes only in the confirm listener. Cancelling or dismissing the dialog
            // leaves control untouched. The dialog attaches to whatever activity is on top at tap
            // time.
            NormalAlertDialogFragment.Builder()
                .setTitle("收回游戏控制权")
                .setContent("将立即收回 $userName 的控制权")
                .setConfirmText("立即收回")
                .setCancelText("稍后再说")
                .setConfirmListener {
                    AppMethodBeat.i(150904)
                    takeBackControl()
                    AppMethodBeat.o(150904)
                }
                .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
            AppMethodBeat.o(150902)
        }
        AppMethodBeat.o(151455)
    }

    /**
     * When no player is found, nothing is touched, so visibility and the old name and avatar stay
     * as they were. A player with an empty name hides the whole banner. A named player shows it
     * again with a fresh name and avatar.
     */
    private fun refreshControlInfo() {
        AppMethodBeat.i(151452)
        getControlPlayer()?.let { player ->
            if (player.name.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                nameText.text = player.name + "正在控制..."
                avatarView.setImageUrl(player.icon)
            }
        }
        AppMethodBeat.o(151452)
    }

    private fun setupControlInfo() {
        AppMethodBeat.i(151447)
        refreshControlInfo()
        AppMethodBeat.o(151447)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(151470)
        super.onAttachedToWindow()
        // Registration is paired with the unregister in onDetachedFromWindow. A banner that is
        // never attached therefore receives no events and keeps its construction-time info.
        EventBusHelper.register(this)
        AppMethodBeat.o(151470)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(151474)
        EventBusHelper.unregister(this)
        super.onDetachedFromWindow()
        AppMethodBeat.o(151474)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameControlChangeEvent(event: RoomSummary) {
        AppMethodBeat.i(151468)
        Logger.info("TakeBackControlView", "onGameControlChangeEvent event=${event}", 109, "_TakeBackControlView.kt")
        refreshControlInfo()
        AppMethodBeat.o(151468)
    }
}
