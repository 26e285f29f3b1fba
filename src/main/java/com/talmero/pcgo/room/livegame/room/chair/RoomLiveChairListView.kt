/*
 * Renders the room's chairs as a frame layout whose layout, chair views and click handling come
 * from a ChairLayoutStrategy chosen by the enterType attribute. initView must run first: it
 * inflates the strategy's layout, collects the ordered chair views, wires their clicks and then
 * requests the chair list from the presenter. Later contract calls are routed by index into
 * chairViews, and most of them cast the view to RoomLiveGameChairView. After entry, each layout
 * pass posts chair coordinates when the owner slot is visible.
 */
package com.talmero.pcgo.room.livegame.room.chair

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.room.api.bean.ChairBean
import com.talmero.pcgo.room.api.bean.EmojiConfigData
import com.talmero.pcgo.room.dialog.RoomChairAdminDialog
import com.talmero.pcgo.room.livegame.room.chair.support.createLayout
import com.talmero.pcgo.room.livegame.room.chair.support.ChairLayoutStrategy
import com.talmero.pcgo.room.livegame.room.chair.support.onChairClicked
import com.talmero.pcgo.room.livegame.room.chair.support.postChairCoordinates
import com.talmero.pcgo.room.livegame.room.chair.support.showChairAdminDialog
import com.talmero.pcgo.room.roomreport.RoomReporter
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.baseview.SupportActivity
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.ClickThrottle
import pb.nano.`CommonExt$Effect`
import pb.nano.`RoomExt$Chair`

@StabilityInferred(parameters = 0)
public open class RoomLiveChairListView : MVPBaseFrameLayout<RoomLiveChairContract, ChairListPresenter>, RoomLiveChairContract {
    /**
     * Holds the chair views in strategy order and stays empty until bindChairClicks runs, so view
     * updates made before initView reach no chair.
     */
    private var chairViews: List<View> = emptyList()
    /**
     * Only limits how often updateChairPlayer writes its speak-state log; the speak-state update
     * itself is never throttled.
     */
    private val throttle = ClickThrottle()
    /**
     * Set in the constructor from enterType, so it is initialised before any other method can use
     * it.
     */
    private lateinit var chairSupport: ChairLayoutStrategy

    /** 房间是否进入成功 */
    private var isEnterRoomSuccess: Boolean = false

    /**
     * No layout is supplied here; initView inflates the strategy's layout id instead.
     */
    public override fun getContentViewId(): Int = 0

    public constructor(context: Context, attributeSet: AttributeSet?) :
            this(context, attributeSet, 0)

    public constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(
        context,
        attributeSet,
        i
    ) {
        // Reads enterType, which is 0 when unset, and recycles the typed array before the strategy
        // is created from it.
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attributeSet, R.styleable.RoomChairListView)
        val enterType = obtainStyledAttributes.getInt(
            R.styleable.RoomChairListView_enterType,
            0
        )
        obtainStyledAttributes.recycle()
        // The !! throws if createLayout returns null for this enterType, so construction fails
        // rather than leaving the strategy unset.
        chairSupport = createLayout(enterType)!!
    }

    public override fun createPresenter(): ChairListPresenter = createChairPresenter()

    /**
     * Open so that a subclass can supply a different ChairListPresenter; createPresenter always
     * goes through this method.
     */
    public open fun createChairPresenter(): ChairListPresenter = ChairListPresenter()

    public override fun initData() {
    }

    public override fun initListener() {
    }

    public override fun onDestroyView() {
    }

    /**
     * 更新麦位的亲密特效链接
     */
    override fun updateEffectIntimateUrls(chairList: List<ChairBean>?) {
        // Returns when the list is null or shorter than the views; list entries beyond the view
        // count are ignored.
        if (chairViews == null || chairList == null || chairList.size < chairViews.size) {
            return
        }
        (0 until chairViews.size).forEach { i ->
            val view = chairViews[i] as RoomLiveGameChairView
            // Only a chair that has a player passes its URL; an empty chair passes null to
            // showIntimateEffect.
            val effectIntimateUrl =
                if (chairList[i]?.chair?.player != null) chairList[i]?.effectIntimateUrl else null
            view.showIntimateEffect(effectIntimateUrl)
        }
    }

    /**
     * 显示锁定弹框
     *
     * @param isLocked 麦位是否锁定
     */
    override fun showChairLockDialog(isLocked: Boolean, chairId: Int, mode: Int) {
        // No dialog is shown once the hosting activity is finishing.
        if (activity.isFinishing) {
            return
        }
        // A locked chair gets a menu to unlock it or to open all chairs; an unlocked chair gets a
        // menu to sit, to lock it or to lock all chairs.
        if (isLocked) {
            RoomChairAdminDialog.newInstance(chairId)
                .addMenu("解锁")
                .addMenu("一键全开")
                .showIfNotShown(this.activity)
        } else {
            RoomChairAdminDialog.newInstance(chairId)
                .addMenu("上麦") {
                    // Mode 1 calls moveToChair, and any other mode seats the presenter's master id
                    // on this chair; in both cases the seat click is reported afterwards.
                    if (mode == 1) {
                        mPresenter.moveToChair(chairId)
                    } else {
                        mPresenter.sitChair(chairId, mPresenter.getMasterId())
                    }
                    RoomReporter.reportSeatClick(chairId)
                }
                .addMenu("上锁")
                .addMenu("一键全锁")
                .showIfNotShown(this.activity)
        }
    }

    /** 绑定麦位点击事件 */
    fun bindChairClicks() {
        // Must run after initView has inflated the layout, because getChairViews returns the
        // inflated views in chair order.
        chairSupport.setupChairs(this)

        // 收集所有麦位 View（有序）
        chairViews = chairSupport.getChairViews()

        chairViews.forEachIndexed { index, view ->
            view.clickWithDefaultLimit {
                chairSupport.handleChairClick(index, mPresenter)
            }
        }
    }

    override fun initView() {
        // The strategy is prepared before its layout id is read. Inflating, then binding, then
        // refreshing ensures the chair views exist before the chair list is requested.
        chairSupport.prepareChairs()
        LayoutInflater.from(context).inflate(chairSupport.getLayoutId(), this)
        bindChairClicks()
        mPresenter.refreshChairList()
        isEnterRoomSuccess = true
        // Only the first chair updates its leave status. The cast throws if that view is not a
        // RoomLiveGameChairView.
        chairViews.getOrNull(0)?.let {
            (it as RoomLiveGameChairView).updateLeaveStatus()
        }
    }

    override fun refreshChair(chairPosition: Int) {
        // Binds one chair from the presenter's bean and refreshes its game-control state. A null
        // bean, an out-of-range position or a view of another type leaves the chair unchanged.
        val chairBean = mPresenter.getChairBean(chairPosition)
        if (chairBean == null || chairPosition !in chairViews.indices) {
            return
        }

        (chairViews[chairPosition] as? RoomLiveGameChairView)?.apply {
            bindChair(chairBean)
            val isApplying = mPresenter.isChairApplying(chairBean)
            updateGameControlStatus(chairBean, isApplying)
        }
    }

    override fun onChairPlayerChanged(chairIndex: Int, playerId: Long) {
        onChairClicked(chairIndex, playerId, mPresenter)
    }

    override fun getActivity(): SupportActivity {
        return super.getActivity()
    }

    override fun updateChairPlayer(chair: `RoomExt$Chair`?) {
        if (chair == null) return
        val chairPlayer = chair.player
        // The chair's id is used as its index in chairViews; for example, id 3 with 8 views
        // updates the fourth view, while id 8 returns.
        val index = chair.id
        if (chairViews.size <= index || index !in 0 until chairViews.size) {
            return
        }
        val view = chairViews[index]
        val chairView = view as RoomLiveGameChairView
        // Logging is skipped for a null player or while the throttle reports a call within its
        // 3000 window; updateSpeakState still runs, even for a null player.
        if (chairPlayer != null && !throttle.isThrottled(3000)) {
            Logger.infoFormat(
                TAG,
                "RoomChairsView--chairSoundUpdate " + "userId: %d, chairBanSpeak: %b , chairSpeakOnoff:" + " %b , soundOnoff: %b , accompanyOnoff: %b , chairPosition:  %d",
                arrayOf<Any>(
                    chairPlayer.id,
                    chairPlayer.chairBanSpeak,
                    chairPlayer.chairSpeakOnoff,
                    chairPlayer.soundOnoff,
                    chairPlayer.accompanyOnoff,
                    index
                ),
                203,
                "_RoomLiveChairListView.kt"
            )
        }
        chairView.updateSpeakState(chairPlayer)
    }

    override fun showChairEmoji(emoji: EmojiConfigData.EmojiBean?, size: Int, chairIndex: Int) {
        // The local copy means the range check and the lookup use the same list.
        val chairViews = chairViews
        // An out-of-range index, or a view that is not a RoomLiveGameChairView, drops the emoji.
        if (chairIndex in chairViews.indices) {
            val view = chairViews[chairIndex]
            val chairView = view as? RoomLiveGameChairView
            if (chairView != null) {
                chairView.showEmoji(emoji, size)
            }
        }
    }

    override fun updateGameControlStatus(chairList: List<ChairBean>?) {
        Logger.info(TAG, "updateGameControlStatus", 213, "_RoomLiveChairListView.kt")
        // isChairApplying decides the apply flag separately for each chair bean before that
        // chair's view is updated.
        forEachChair(chairList) { chairView, chairBean ->
            val isApplying = mPresenter.isChairApplying(chairBean)
            chairView.updateGameControlStatus(chairBean, isApplying)
        }
    }

    /**
     * Runs the action only when the list has at least one entry per chair view. A null list counts
     * as size 0, so it does nothing when any views exist. Each view must be a RoomLiveGameChairView or
     * the cast throws.
     */
    fun forEachChair(list: List<ChairBean>?, action: (RoomLiveGameChairView, ChairBean?) -> Unit) {
        val views = chairViews ?: return
        val listSize = list?.size ?: 0
        // With 8 views, a 6-entry list does nothing, while a 10-entry list updates all 8 views
        // with entries 0 to 7 and ignores the rest.
        if (listSize >= views.size) {
            views.indices.forEach { i ->
                val chairView = views[i] as RoomLiveGameChairView
                action(chairView, list?.get(i))
            }
        }
    }

    override fun replaceAllChairs(chairList: List<ChairBean>?) {
        Logger.info(TAG, "replaceGvAll", 186, "_RoomLiveChairListView.kt")
        // Unlike updateGameControlStatus, this also rebinds each chair's content before refreshing
        // its game-control state.
        forEachChair(chairList) { chairView, chairBean ->
            chairView.bindChair(chairBean)
            val isApplying = mPresenter.isChairApplying(chairBean)
            chairView.updateGameControlStatus(chairBean, isApplying)
        }
    }

    override fun updateChairEffect(playerId: Long, effect: List<`CommonExt$Effect`>?, chairIndex: Int) {
        Logger.info(
            TAG,
            "svg刷新 updateChairEffect playerId $playerId chairPosition = $chairIndex",
            237,
            "_RoomLiveChairListView.kt"
        )
        val chairViews = chairViews
        if (chairIndex in chairViews.indices) {
            val chairView = chairViews[chairIndex] as RoomLiveGameChairView
            // A null effect list becomes an empty mutable list, so playEffects always receives a
            // non-null list.
            chairView.playEffects(effect.orEmpty().toMutableList(), true)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        Logger.debugFormat(
            TAG,
            "onLayout changed=%b, mIsEnterRoomSuccess=%b",
            arrayOf(changed, isEnterRoomSuccess),
            248,
            "_RoomLiveChairListView.kt"
        )
        // Every layout pass after entry posts the coordinates again, 200 ms later on the view's
        // message queue, but only while the strategy shows the owner slot.
        if (this.isEnterRoomSuccess && this.chairSupport.isOwnerSlotVisible()) {
            this.postDelayed({
                this.postChairCoordinates(this.chairViews)
            }, 200L)
        }
    }

    public override fun updateChairMic(isMicOff: Boolean, chairIndex: Int) {
        // Delegates to showChairAdminDialog with the mic flag and chair index.
        showChairAdminDialog(isMicOff, chairIndex, mPresenter)
    }

    public companion object {
        public val TAG: String = "RoomLiveChairListView"
    }
}
