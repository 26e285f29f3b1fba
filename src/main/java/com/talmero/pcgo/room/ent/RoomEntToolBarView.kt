/*
 * Draws the room's top bar and handles its buttons. A view binding created in findView provides
 * the bar's views. resetUi and onRoomSettingChanged both redraw through setUIAfterRoomPattern,
 * which pulls the name, numbers, permission checks, password state and mode from the presenter.
 * Clicks arrive at onClick, which drops throttled clicks and then dispatches by view id to
 * presenter calls or dialogs. findView must run before setListener and any redraw, because binding
 * and clickGuard start null and are dereferenced with !!.
 */
package com.talmero.pcgo.room.ent

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talmero.pcgo.common.share.CommonShareDialogFragment
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.room.home.operation.menu.RoomTopOperateDialogFragment
import com.talmero.pcgo.room.home.toolbar.RoomToolBarPresenter
import com.talmero.pcgo.room.home.toolbar.RoomToolBarUi
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomTopBarBinding
import com.velrino.app.widgets.dialog.editroomname.EditRoomNameDialogFragment
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.ClickThrottle
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Serves as the presenter's view and as the click listener for its own child views. Many interface
 * callbacks are intentionally left empty here.
 */
class RoomEntToolBarView : MVPBaseFrameLayout<RoomToolBarUi, RoomToolBarPresenter>, RoomToolBarUi, View.OnClickListener {

    public companion object {
    }

    /**
     * Null until findView binds it to the first child view. Each !! use before then throws
     * NullPointerException.
     */
    private var binding: RoomTopBarBinding? = null
    /**
     * Created in findView. onClick uses it to drop clicks arriving too soon after the previous
     * one.
     */
    private var clickGuard: ClickThrottle? = null

    /**
     * Reads the top of the app's activity stack, which may be null. The caller checks for this.
     */
    private final fun getTopActivity(): Activity? {
        AppMethodBeat.i(64437);
        val topActivity = BaseApp.gStack.getTopActivity(
        )
        AppMethodBeat.o(64437);
        return topActivity;
    }

    private final fun setRoomName(s: String) {
        AppMethodBeat.i(64470);
        binding!!.tvRoomName.setText(
            s
        );
        AppMethodBeat.o(64470);
    }

    private final fun setUIAfterRoomPattern(mode: Int) {
        AppMethodBeat.i(64460);
        // The value from getRoomCoverUrl is what fills the room name text. A null result becomes
        // an empty string, so setRoomName always gets a non-null String here.
        var roomName = (mPresenter as RoomToolBarPresenter
        ).getRoomCoverUrl(
        )
        if (roomName == null) {
            roomName = ""
        }
        setRoomName(
            roomName
        );
        setViewNum(
            (mPresenter as RoomToolBarPresenter
            ).getRoomGameId(
            )
        );
        // The edit pencil is shown when the presenter reports the master present or speaking, and
        // hidden otherwise. onClick applies the same check before opening the name editor.
        if ((mPresenter as RoomToolBarPresenter
        ).isMasterPresent(
        ) || (mPresenter as RoomToolBarPresenter
            ).isMasterSpeaking(
            )
        ) {
            binding!!.ivRoomNameEdit.setVisibility(
                0
            );
        } else {
            binding!!.ivRoomNameEdit.setVisibility(
                8
            );
        }
        setLockVisible(
            (mPresenter as RoomToolBarPresenter
            ).hasPassword(
            )
        );
        (mPresenter as RoomToolBarPresenter
        ).refreshRoomName(
        );
        // updateRoomMode has an empty body in this class, so the mode currently has no visible
        // effect.
        updateRoomMode(
            mode
        );
        AppMethodBeat.o(64460);
    }

    public override fun setLockVisible(visible: Boolean) {
        AppMethodBeat.i(64476);
        binding!!.ivRoomLock.setVisibility(
            if (visible) View.VISIBLE else View.GONE
        );
        AppMethodBeat.o(64476);
    }

    public override fun updateRoomName(changed: Boolean) {
        AppMethodBeat.i(64475);
        // When changed is false, the current name stays. Unlike setUIAfterRoomPattern, this path
        // passes the presenter value directly, with no empty-string fallback.
        if (changed) {
            setRoomName(
                (mPresenter as RoomToolBarPresenter
                ).getRoomCoverUrl(
                )
            );
        }
        AppMethodBeat.o(64475);
    }

    public override fun updateRoomMode(mode: Int) {
    }

    public override fun setNetWorkStatus(status: Int) {
    }

    public override fun setViewNum(num: Long) {
    }

    public override fun resetUi() {
        AppMethodBeat.i(64465);
        // setNetWorkStatus is empty here, so a reset only redraws through setUIAfterRoomPattern
        // using the presenter's current mode.
        setNetWorkStatus(
            0
        );
        setUIAfterRoomPattern(
            (mPresenter as RoomToolBarPresenter
            ).getRoomMode(
            )
        );
        AppMethodBeat.o(64465);
    }

    public override fun onRoomSettingChanged(changed: Boolean) {
        AppMethodBeat.i(64464);
        setUIAfterRoomPattern(
            (mPresenter as RoomToolBarPresenter
            ).getRoomMode(
            )
        );
        AppMethodBeat.o(64464);
    }

    public override fun onBeFriendResult() {
        AppMethodBeat.i(64463);
        // Only logs the room id. No view changes on this callback.
        Logger.infoFormat(
            "RoomEntToolBarView",
            "beFriend   focus-->hidden  roomid:%d",
            arrayOf<Any?>(
                (mPresenter as RoomToolBarPresenter
                ).getRoomBaseId(
                )
            ),
            91,
            "_RoomEntToolBarView.kt"
        );
        AppMethodBeat.o(64463);
    }

    public override fun showShareDialog() {
        AppMethodBeat.i(64462);
        val topActivity = getTopActivity(
        )
        // With no top activity nothing is shown. The tracing exit is still recorded in both
        // branches.
        if (topActivity == null) {
            AppMethodBeat.o(64462);
        } else {
            CommonShareDialogFragment.show(
                topActivity,
                "0"
            );
            AppMethodBeat.o(64462);
        }
    }

    public override fun getContentViewId(): Int {
        return R.layout.room_ent_toolbar_view;
    }

    public override fun setListener() {
        AppMethodBeat.i(64455);
        // All five bar views route to this view's onClick, which tells them apart by id.
        binding!!.llRoomBack.setOnClickListener(
            this as View.OnClickListener
        );
        binding!!.tvRoomName.setOnClickListener(
            this as View.OnClickListener
        );
        binding!!.ivRoomNameEdit.setOnClickListener(
            this as View.OnClickListener
        );
        binding!!.ivRoomShareIcon.setOnClickListener(
            this as View.OnClickListener
        );
        binding!!.ivRoomMoreIcon.setOnClickListener(
            this as View.OnClickListener
        );
        AppMethodBeat.o(64455);
    }

    public fun newToolbarPresenter(): RoomToolBarPresenter {
        AppMethodBeat.i(64448);
        val roomToolBarPresenter = RoomToolBarPresenter(
        )
        AppMethodBeat.o(64448);
        return roomToolBarPresenter;
    }

    public override fun onFollowChanged(followed: Boolean) {
    }

    public override fun onGoodAccountChanged(before: Long, after: Long) {
    }

    public override fun onRoomPrepared() {
    }

    public override fun resetRoomStatus() {
    }

    public override fun setSelectedGameName(name: String?) {
    }

    override fun findView() {
        AppMethodBeat.i(64450);
        // The binding attaches to child 0, so the content layout must already be inflated as the
        // first child when findView runs.
        this.binding = RoomTopBarBinding.bind(
            getChildAt(
                0
            )
        );
        this.clickGuard = ClickThrottle(
        );
        AppMethodBeat.o(64450);
    }

    public override fun onAdminChangeBack() {
    }

    override fun createPresenter(): RoomToolBarPresenter {
        AppMethodBeat.i(64482);
        val newToolbarPresenter = newToolbarPresenter(
        )
        AppMethodBeat.o(64482);
        return newToolbarPresenter;
    }

    public override fun setView() {
    }

    public constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet
    ) {
        AppMethodBeat.i(64443);
        AppMethodBeat.o(64443);
    }

    public constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        AppMethodBeat.i(64446);
        AppMethodBeat.o(64446);
    }

    public override fun onClick(v: View) {
        AppMethodBeat.i(64480);
        // A click that isFastClick reports within the 1000 window is dropped before any id check,
        // which covers every button.
        if (this.clickGuard!!.isFastClick(
                1000
            )
        ) {
            AppMethodBeat.o(64480);
            return;
        } else if (R.id.ll_room_back == v.getId()) {
            (mPresenter as RoomToolBarPresenter
            ).onHalfCloseClicked(
            );
            (mPresenter as RoomToolBarPresenter
            ).postRoomRefreshEvent(
            );
        } else if (R.id.tv_room_name == v.getId() || R.id.iv_room_name_edit == v.getId()) {
            // A user who is neither master present nor speaking gets no editor. The room name text
            // stays clickable even when the pencil is hidden, and its clicks end here.
            if (!(mPresenter as RoomToolBarPresenter
                ).isMasterPresent(
                ) && !(mPresenter as RoomToolBarPresenter
                    ).isMasterSpeaking(
                    )
            ) {
                AppMethodBeat.o(64480);
                return;
            }
            // The context is cast to Activity, so this view must sit directly in an Activity
            // context or the cast throws.
            DialogFragmentUtils.showDialog(
                "EditRoomNameDialogFragment",
                getContext(
                ) as Activity,
                EditRoomNameDialogFragment::class.java
            );
        } else if (R.id.room_more_icon == v.getId()) {
            // Requires the view's context to be an AppCompatActivity. Any other context throws
            // ClassCastException.
            RoomTopOperateDialogFragment.Companion.showDialog(
                getContext(
                ) as AppCompatActivity
            );
        } else if (R.id.room_share_icon == v.getId()) {
            // Repeats showShareDialog's logic, showing nothing when there is no top activity.
            val topActivity = BaseApp.gStack.getTopActivity(
            )
            if (topActivity == null) {
                AppMethodBeat.o(64480);
                return;
            } else {
                CommonShareDialogFragment.show(
                    topActivity,
                    "0"
                );
            }
        }
        AppMethodBeat.o(64480);
    }
}
