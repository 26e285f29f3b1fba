/*
 * Keeps one seat view per chair position and pushes chair data from ChairListPresenter into those
 * views by index. initView marks the room as entered and calls resetChairViews. That empties
 * chairViews, cancels any fill still running and calls the clearChairViews and initChairViews
 * hooks, which the subclass overrides to rebuild the seats. The subclass calls bindChairClicks
 * once its views exist. Whole-list updates go through forEachChairView, while single-seat updates
 * check the index against chairViews first. Taps go through handleChairTap, which picks a
 * presenter action from master, player and seat status.
 */
package com.talmero.pcgo.room.livegame.room.chairarea.chair

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.ViewAnimator
import com.talmero.pcgo.room.api.ChairPlayerEvent
import com.talmero.pcgo.room.api.basicmgr.RoomSessionMarker
import com.talmero.pcgo.room.api.bean.ChairBean
import com.talmero.pcgo.room.api.bean.EmojiConfigData
import com.talmero.pcgo.room.dialog.RoomChairAdminDialog
import com.talmero.pcgo.room.livegame.room.chair.ChairListPresenter
import com.talmero.pcgo.room.livegame.room.chair.RoomLiveChairContract
import com.talmero.pcgo.room.livegame.room.chair.RoomLiveGameChairView
import com.talmero.pcgo.room.livegame.room.chair.support.onChairClicked
import com.talmero.pcgo.room.livegame.room.chair.support.postChairCoordinates
import com.talmero.pcgo.room.livegame.room.chair.support.showChairAdminDialog
import com.talmero.pcgo.room.roomreport.RoomReporter
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.baseview.SupportActivity
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.ClickThrottle
import kotlinx.coroutines.Job
import pb.nano.`CommonExt$Effect` as Effect
import pb.nano.`RoomExt$Chair` as Chair

@StabilityInferred(parameters = 0)
abstract class AbsRoomLiveChairsView : MVPBaseFrameLayout<RoomLiveChairContract, ChairListPresenter>, RoomLiveChairContract, ChairViewsLifecycle {
    /**
     * Index i holds the view for chair position i, so the order of adding views must match chair
     * ids; most methods cast entries to RoomLiveGameChairView.
     */
    val chairViews: MutableList<View> = ArrayList()

    /**
     * Set to true only in initView and never reset here; onLayout posts seat coordinates only once
     * it is true.
     */
    protected var enterRoomSuccess: Boolean = false
        private set

    /**
     * Shared by all chairs, so the speak-state debug log in updateChairPlayer fires at most once
     * per 3000 ms overall.
     */
    private val throttle = ClickThrottle()

    /** The running fill of initChairViews; a rebuild (the room joined) stops it, as it would add its chairs too. */
    protected var initJob: Job? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    abstract val layoutId: Int

    override fun getContentViewId(): Int {
        return layoutId
    }

    override fun findViews() {}

    override fun initView() {
        // Set before the rebuild so that layout passes triggered by the new seats already post
        // their coordinates.
        enterRoomSuccess = true
        resetChairViews()
    }

    override fun initData() {}

    override fun initListener() {}

    override fun createPresenter(): ChairListPresenter {
        return ChairListPresenter()
    }

    fun resetChairViews() {
        // The list is cleared and the old fill cancelled before the views are removed, so a fill
        // still in flight cannot append stale seats to the fresh list.
        chairViews.clear()
        initJob?.cancel()
        clearChairViews()
        initChairViews()
    }

    /**
     * Runs the action only when the list has at least as many entries as there are views; a null
     * or shorter list does nothing. With 8 views, 6 beans skips everything, and 10 beans updates
     * views 0–7 and ignores beans 8 and 9.
     */
    private fun forEachChairView(chairList: List<ChairBean>?, action: (RoomLiveGameChairView, ChairBean?) -> Unit) {
        val size = chairViews.size
        if ((chairList?.size ?: 0) >= size) {
            for (i in 0..<size) {
                action(chairViews[i] as RoomLiveGameChairView, chairList?.get(i))
            }
        }
    }

    /**
     * Subclasses may override this; it must be a valid index into chairViews.
     */
    open val roomOwnerPosition: Int
        get() = 0

    /**
     * Throws if chairViews is empty or the position is out of range; bindChairClicks checks
     * isNotEmpty before using it.
     */
    private val roomOwnerChairView: RoomLiveGameChairView
        get() = chairViews[this.roomOwnerPosition] as RoomLiveGameChairView

    override fun refreshChair(destChairPosition: Int) {
        val chairBean: ChairBean? = mPresenter.getChairBean(destChairPosition)
        val chairPosition = destChairPosition
        if (chairBean == null || chairPosition < 0 || chairPosition >= chairViews.size) {
            return
        }
        val liveChairView = this.chairViews[chairPosition]
        // Entries of another type are skipped here, whereas updateChairEffect casts and would
        // throw.
        if (liveChairView is RoomLiveGameChairView) {
            liveChairView.bindChair(chairBean)
            liveChairView.updateGameControlStatus(chairBean, mPresenter.isChairApplying(chairBean))
        }
    }

    override fun updateChairEffect(playerId: Long, effects: List<Effect>?, chairPosition: Int) {
        Logger.i(TAG, "svg刷新 updateChairEffect playerId " + playerId + " chairPosition = " + chairPosition, 200, "_AbsRoomLiveChairsView.kt")
        if (chairPosition < 0 || chairPosition >= chairViews.size) {
            return
        }
        val view = chairViews[chairPosition] as RoomLiveGameChairView
        // A null effects list becomes an empty list before it is played.
        view.playEffects(effects.orEmpty().toMutableList(), true)
    }

    override fun updateEffectIntimateUrls(effectIntimateUrls: List<ChairBean>?) {
        if (effectIntimateUrls == null) {
            return
        }
        if (effectIntimateUrls.size < chairViews.size) {
            return
        }
        // Chairs with no player get null instead of their effectIntimateUrl.
        forEachChairView(effectIntimateUrls) { roomLiveChairView: RoomLiveGameChairView, chairBean: ChairBean? ->
            roomLiveChairView.showIntimateEffect(if (null == chairBean?.chair?.player) null else chairBean.effectIntimateUrl)
        }
    }

    override fun onChairPlayerChanged(chairIndex: Int, playerId: Long) {
        onChairClicked(chairIndex, playerId, mPresenter)
    }

    override fun getActivity(): SupportActivity {
        return super.getActivity()
    }

    override fun replaceAllChairs(chairList: List<ChairBean>?) {
        Logger.i(TAG, "replaceGvAll", 161, "_AbsRoomLiveChairsView.kt")
        forEachChairView(chairList) { roomLiveChairView: RoomLiveGameChairView, chairBean: ChairBean? ->
            roomLiveChairView.bindChair(chairBean)
            roomLiveChairView.updateGameControlStatus(chairBean, mPresenter.isChairApplying(chairBean))
        }
    }

    override fun updateChairPlayer(chair: Chair?) {
        if (chair == null) {
            return
        }
        val player = chair.player
        val chairPosition = chair.id
        // Chair ids outside 0 until chairViews.size are dropped.
        if (chairViews.size <= chairPosition || chairPosition < 0 || chairPosition >= chairViews.size) {
            return
        }
        val liveChairView = this.chairViews[chairPosition] as RoomLiveGameChairView
        if (player != null) {
            if (throttle.canTrigger(3000)) {
                Logger.d(TAG,
                        "RoomChairsView--chairSoundUpdate userId: %d, chairBanSpeak: %b , chairSpeakOnoff: %b , soundOnoff: %b , accompanyOnoff: %b , chairPosition:  %d",
                        arrayOf<Any?>(player.id, player.chairBanSpeak, player.chairSpeakOnoff, player.soundOnoff, player.accompanyOnoff, chairPosition),
                        178, "_AbsRoomLiveChairsView.kt"
                )
            }
        }
        // Runs on every call, even when player is null or the log was throttled.
        liveChairView.updateSpeakState(player)
    }

    fun showChairAvatar(chairPosition: Int) {
        if (chairPosition < 0 || chairPosition >= chairViews.size) {
            return
        }
        val view = chairViews[chairPosition] as RoomLiveGameChairView
        ViewAnimator.pulse(view.getAvatarView())
    }

    override fun showChairEmoji(bean: EmojiConfigData.EmojiBean?, soundId: Int, chairPosition: Int) {
        if (chairPosition < 0 || chairPosition >= chairViews.size) {
            return
        }
        val view = chairViews[chairPosition]
        if (view is RoomLiveGameChairView) {
            view.showEmoji(bean, soundId)
        }
    }

    override fun updateChairMic(isMicOff: Boolean, chairIndex: Int) {
        showChairAdminDialog(isMicOff, chairIndex, mPresenter)
    }

    override fun updateGameControlStatus(chairList: List<ChairBean>?) {
        Logger.i(TAG, "updateGameControlStatus", 233, "_AbsRoomLiveChairsView.kt")
        forEachChairView(chairList) { chairView: RoomLiveGameChairView, chairBean: ChairBean? ->
            chairView.updateGameControlStatus(chairBean, mPresenter.isChairApplying(chairBean))
        }
    }

    override fun showChairLockDialog(isLock: Boolean, chairPosition: Int, onMic: Int) {
        // A dialog is not shown on an activity that is finishing.
        if (this.activity.isFinishing) {
            return
        }
        // The menu entries depend on the lock state; only the unlocked branch attaches an action
        // here.
        if (isLock) {
            val instance = RoomChairAdminDialog.newInstance(chairPosition)
            instance.addMenu("解锁")
            instance.addMenu("一键全开")
            instance.showIfNotShown(this.activity)
        } else {
            val instance2 = RoomChairAdminDialog.newInstance(chairPosition)
            instance2.addMenu("上麦") {
                // With onMic == 1 the presenter moves to this chair, otherwise it seats masterId
                // there; the seat click is reported in both cases.
                if (onMic == 1) {
                    mPresenter.moveToChair(chairPosition)
                } else {
                    mPresenter.sitChair(chairPosition, mPresenter.masterId)
                }
                RoomReporter.reportSeatClick(chairPosition)
            }
            instance2.addMenu("上锁")
            instance2.addMenu("一键全锁")
            instance2.showIfNotShown(this.activity)
        }
    }

    fun bindChairClicks() {
        // Asks for fresh chair data before binding the listeners.
        mPresenter.refreshChairList()
        for (i in 0..<chairViews.size) {
            // Each listener captures its own i, so a tap on view 3 always handles chair 3.
            chairViews[i].clickWithDefaultLimit {
                handleChairTap(i, mPresenter)
            }
        }
        if (chairViews.isNotEmpty()) {
            this.roomOwnerChairView.updateLeaveStatus()
        }
    }

    /**
     * Posts RoomSessionMarker first in landscape. A missing bean or chair ends the tap. When
     * isMasterPresent, an occupied seat posts a player event and an empty one toggles mute from
     * status == 1. Otherwise the tap needs a user name, or it navigates to login.
     */
    private fun handleChairTap(index: Int, presenter: ChairListPresenter) {
        if (ScreenUtils.isLandscape()) {
            EventBusHelper.post(RoomSessionMarker())
        }
        val chairBean: ChairBean? = presenter.getChairBean(index)
        val chair = chairBean?.chair ?: return
        val player = chair.player
        val hasKTV = presenter.isMasterPresent()
        if (hasKTV) {
            if (player != null) {
                postChairPlayerEvent(chair)
            } else {
                val chairStatus = chair.status
                presenter.updateChairMute(chairStatus == 1, index)
            }
            return
        }
        val hasInvoked = presenter.hasUserName()
        if (!hasInvoked) {
            presenter.navigateToLogin()
            return
        }
        // On an occupied seat, the master's own seat goes to updateChairPlayer, while anyone
        // else's seat posts a player event.
        if (player != null) {
            if (presenter.isMaster(player.id)) {
                presenter.updateChairPlayer(index, player.id)
            } else {
                postChairPlayerEvent(chair)
            }
            return
        }
        val chairStatus = chair.status
        // An empty seat with status 1 acts only while isMasterSpeaking.
        if (chairStatus == 1) {
            if (presenter.isMasterSpeaking()) {
                presenter.updateChairState(true, index, 1)
            }
            return
        }
        // The remaining cases: invited and speaking gives updateChairState(false, index, 1);
        // invited only gives moveToChair; speaking only gives updateChairState(false, index, 0);
        // neither gives sitChair with masterId.
        val hasUsed = presenter.isMasterInvited()
        if (hasUsed) {
            if (presenter.isMasterSpeaking()) {
                presenter.updateChairState(false, index, 1)
            } else {
                presenter.moveToChair(index)
            }
        } else if (presenter.isMasterSpeaking()) {
            presenter.updateChairState(false, index, 0)
        } else {
            presenter.sitChair(index, presenter.masterId)
        }
    }

    /**
     * Posts only when both the chair and its player are non-null.
     */
    private fun postChairPlayerEvent(chair: Chair?) {
        if (chair != null) {
            val player = chair.player
            if (player != null) {
                val event = ChairPlayerEvent(player.id, true, 10)
                EventBusHelper.post(event)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        Logger.v(TAG, "onLayout changed=%b, mIsEnterRoomSuccess=%b", arrayOf<Any?>(changed, this.enterRoomSuccess), 270, "_AbsRoomLiveChairsView.kt")
        // Runs on every layout pass after entry, each time posting the coordinates 200 ms later so
        // that child positions have settled.
        if (this.enterRoomSuccess) {
            postDelayed({ postChairCoordinates(chairViews) }, 200L)
        }
    }

    companion object {
        private const val TAG = "AbsRoomLiveChairsView"
    }
}
