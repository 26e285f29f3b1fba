/*
 * Draws the live room's top bar and turns taps on it into presenter calls or navigation, as the
 * view half of an MVP pair whose presenter newPresenter creates. Room data comes from the
 * presenter: resetUi and onRoomSettingChanged rebuild the whole bar through setUIAfterRoomPattern,
 * while updateRoomName, setLockVisible and setViewNum change single parts. initListener registers
 * the fields initView fills, so it has to run after initView or the safe calls attach nothing.
 * Every tap goes through one throttled onClick, and owner actions check isMasterPresent or
 * isMasterSpeaking first.
 */
package com.talmero.pcgo.room.livegame.room

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.room.home.toolbar.RoomToolBarUi
import com.talmero.pcgo.room.livegame.share.RoomLiveShareDialog
import com.talmero.pcgo.widgets.DyTagView
import com.velrino.app.modules.room.R
import com.velrino.app.widgets.dialog.editroomname.EditRoomNameDialogFragment
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.ClickThrottle

class RoomLiveToolBarView : MVPBaseFrameLayout<RoomToolBarUi, RoomLiveToolBarPresenter>, RoomToolBarUi, View.OnClickListener {
    private var ivRoomLock: ImageView? = null
    private var llRoomBack: LinearLayout? = null
    /**
     * Unlike the other views, roomQuitIcon, tvArea and roomTitleTag are public; all stay null
     * until initView finds them.
     */
    var roomQuitIcon: ImageView? = null
    private var roomSettingIcon: ImageView? = null
    private var tvRoomName: TextView? = null
    private var tvRoomViewer: TextView? = null
    private var ivRoomNameEdit: ImageView? = null
    var tvArea: TextView? = null
    var roomTitleTag: DyTagView? = null

    /**
     * Created in initView; onClick dereferences it with !!, so no click may be handled before
     * initView has run.
     */
    private var clickThrottle: ClickThrottle? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun getTopActivity(): Activity? {
        return BaseApp.gStack.topActivity
    }

    override fun newPresenter(): RoomLiveToolBarPresenter {
        return RoomLiveToolBarPresenter()
    }

    override fun getContentViewId(): Int {
        return R.layout.room_live_toolbar_view
    }

    override fun initView() {
        clickThrottle = ClickThrottle()
        llRoomBack = findViewById<LinearLayout>(R.id.ll_room_back)
        tvRoomName = findViewById<TextView>(R.id.tv_room_name)
        ivRoomNameEdit = findViewById<ImageView>(R.id.iv_room_name_edit)
        roomSettingIcon = findViewById<ImageView>(R.id.room_setting_icon)
        roomQuitIcon = findViewById<ImageView>(R.id.room_quit_icon)
        ivRoomLock = findViewById<ImageView>(R.id.iv_room_lock)
        tvRoomViewer = findViewById<TextView>(R.id.tv_room_viewer)
        tvArea = findViewById<TextView>(R.id.tv_area)
        roomTitleTag = findViewById<DyTagView>(R.id.room_title_tag)

    }

    override fun initListener() {
        llRoomBack?.setOnClickListener(this)
        tvRoomName?.setOnClickListener(this)
        ivRoomNameEdit?.setOnClickListener(this)
        roomSettingIcon?.setOnClickListener(this)
        roomQuitIcon?.setOnClickListener(this)
        tvRoomViewer?.setOnClickListener(this)
        // The root's own taps reach onClick too and use up the throttle window even when no branch
        // matches.
        this.setOnClickListener(this)
    }

    fun hideView() {
        this.visibility = View.GONE
    }

    /**
     * Casts context to Activity, so this view has to be inflated with an Activity context or the
     * cast throws.
     */
    override fun showShareDialog() {
        RoomLiveShareDialog.show(context as Activity, false)
    }

    override fun setNetWorkStatus(level: Int) {

    }

    override fun updateRoomMode(roomMode: Int) {

    }

    private fun setRoomName(coverUrl: String?) {
        tvRoomName?.text = coverUrl
    }

    /**
     * Rebuilds the bar from presenter state: resetViews runs first, then name, viewer number,
     * tags, owner controls, lock and area title are set in turn. For example, isMasterSpeaking
     * true with hasPassword true shows the settings icon, the name edit icon and the lock.
     */
    private fun setUIAfterRoomPattern(roomMode: Int) {
        resetViews()
        setRoomName(presenter.getRoomCoverUrl())
        setViewNum(presenter.getRoomGameId())
        onRoomPrepared()

        // Either owner check is enough; the same pair gates the name dialog and the settings route
        // in onClick, so changing it here alone would show icons whose taps do nothing.
        if (presenter.isMasterPresent() || presenter.isMasterSpeaking()) {
            roomSettingIcon?.visibility = View.VISIBLE
            ivRoomNameEdit?.visibility = View.VISIBLE
        } else {
            roomSettingIcon?.visibility = View.GONE
            ivRoomNameEdit?.visibility = View.GONE
        }

        setLockVisible(presenter.hasPassword())
        updateRoomMode(roomMode)
        setGameArea(presenter.getRoomTitle())
    }

    fun resetViews() {

    }

    override fun setSelectedGameName(gameName: String) {

    }

    override fun setLockVisible(visibility: Boolean) {
        ivRoomLock?.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * With false nothing changes, and the text keeps the last value read from the presenter.
     */
    override fun updateRoomName(needUpdate: Boolean) {
        if (needUpdate) {
            setRoomName(presenter.getRoomCoverUrl())
        }
    }

    override fun resetRoomStatus() {
    }

    override fun onBeFriendResult() {
        Logger.m("RoomLiveToolBarView", "beFriend   focus-->hidden  roomid:%d", arrayOf<Any>(presenter.getRoomBaseId()), 117, "_RoomLiveToolBarView.kt")
    }

    override fun onFollowChanged(hasFollow: Boolean) {

    }

    /**
     * Undoes hideView by making the bar visible, then resets the network level to 0 and rebuilds
     * from the current room mode.
     */
    override fun resetUi() {
        this.visibility = View.VISIBLE
        setNetWorkStatus(0)
        setUIAfterRoomPattern(presenter.getRoomMode())
    }

    override fun onGoodAccountChanged(id: Long, goodId: Long) {
    }

    /**
     * isChange is not read; every call rebuilds the bar from the presenter.
     */
    override fun onRoomSettingChanged(isChange: Boolean) {
        setUIAfterRoomPattern(presenter.getRoomMode())
    }

    override fun onAdminChangeBack() {
        resetViews()
    }

    override fun onClick(v: View) {
        // One throttle serves all registered views and the root, so a tap on any of them blocks
        // taps on the others while isThrottled(1000) reports true.
        if (clickThrottle?.isThrottled(1000)!!) {
            return
        }
        when (v.id) {
            R.id.ll_room_back -> {
                presenter.onHalfCloseClicked()
                presenter.postRoomLeaveEvent()
            }
            // Name text and edit icon share one handler; for non-owners the tap does nothing,
            // matching the hidden edit icon.
            R.id.tv_room_name, R.id.iv_room_name_edit -> {
                if (presenter.isMasterPresent() || presenter.isMasterSpeaking()) {
                    DialogFragmentUtils.showDialog("EditRoomNameDialogFragment", context as Activity, EditRoomNameDialogFragment::class.java)
                }
            }

            R.id.room_setting_icon -> {
                if (presenter.isMasterPresent() || presenter.isMasterSpeaking()) {
                    val bundle = Bundle()
                    // Room base id goes in as a long under mRoomId and the mode as an int under
                    // mRoomPattern; a reader using other keys or types gets nothing back.
                    bundle.putLong("mRoomId", presenter.getRoomBaseId())
                    bundle.putInt("mRoomPattern", presenter.getRoomMode())
                    ARouter.getInstance().build("/room/roomSettings/RoomSettingActivity").with(bundle).navigation(context)
                }
            }
            R.id.room_quit_icon -> {
                // Only isMasterPresent is checked here: an owner must confirm a dialog, and
                // tryExitRoom runs only from its confirm listener, while everyone else leaves at
                // once through exitEntireRoom.
                if (presenter.isMasterPresent()) {
                    NormalAlertDialogFragment.Builder()
                        .setTitle("结束接力并退出房间")
                        .setContent("辛苦啦，要记得跟观众说再见哦~")
                        .setConfirmText("结束游戏接力")
                        .setCancelText("稍后再说")
                        .setConfirmListener {
                            presenter.tryExitRoom()
                        }
                        .show(getActivity())
                } else {
                    presenter.exitEntireRoom()
                }
            }
            R.id.tv_room_viewer -> {
                // The report is sent before navigation, and the room name passed is the same
                // getRoomCoverUrl value shown in tvRoomName.
                reportPlayClick()
                ARouter.getInstance().build("/room/user/RoomPlayersActivity")
                    .withString("room_name", presenter.getRoomCoverUrl()).navigation(context)
            }
        }

    }

    /**
     * Text is set even when hidden: 0 gives a hidden "0", 25 a visible "25", and negative counts
     * also hide the view.
     */
    override fun setViewNum(viewnum: Long) {
        tvRoomViewer?.visibility = if (viewnum > 0) View.VISIBLE else View.GONE
        tvRoomViewer?.text = viewnum.toString()
    }

    private fun setGameArea(title: String?) {
        if (title.isNullOrEmpty()) {
            tvArea?.visibility = View.GONE
        } else {
            tvArea?.visibility = View.VISIBLE
            tvArea?.text = title
        }
    }

    /**
     * Sends a fixed event id through the ReportManager service; onClick calls this on each
     * viewer-count tap.
     */
    fun reportPlayClick() {
        val reportManager = ServiceManager.getService(ReportManager::class.java)
        reportManager.reportEvent("dy_room_play_click_event_id")
    }

    override fun onRoomPrepared() {
        // A null result from toTagItems goes to the run branch and hides the tag view; an empty
        // list also hides it but still passes through setData, and any item makes it visible.
        val items = DyTagView.toTagItems(presenter.getRoomTags())
        (items?.also {
            roomTitleTag?.visibility = if (it.size == 0) View.GONE else View.VISIBLE
            roomTitleTag?.setData(it)
        }
                ?: run {
                    roomTitleTag?.visibility = View.GONE
                })
    }

    companion object
}
