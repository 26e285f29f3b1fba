/*
 * Extension helpers for any RoomLiveChairContract that post chair screen positions on the event
 * bus and open chair dialogs. postChairCoordinates reads each chair view's visible rectangle and
 * posts one event per chair. onChairClicked and showChairAdminDialog both return at once while the
 * host activity is finishing. After that check they read room state from the RoomServiceProvider
 * session or from the configuration to choose a dialog and its menu. Confirming the release dialog
 * goes through sendChairControlRelease to the presenter.
 */
package com.talmero.pcgo.room.livegame.room.chair.support

import android.content.res.Configuration
import android.graphics.Rect
import android.view.View
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.bean.ChairCoordinateBean
import com.talmero.pcgo.room.dialog.RoomChairAdminDialog
import com.talmero.pcgo.room.livegame.room.chair.ChairListPresenter
import com.talmero.pcgo.room.livegame.room.chair.RoomLiveChairContract
import com.talmero.pcgo.room.livegame.room.chair.RoomLiveChairListView
import com.talmero.pcgo.room.livegame.room.chair.RoomLiveGameChairView
import com.velrino.app.room.action.ChairCoordinateAction
import com.velrino.app.room.action.ChairSeatInfo
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Posts each chair's on-screen rectangle, indexed by its position in viewList. The first chair's
 * coordinates are also posted as a separate action. Every view must be a RoomLiveGameChairView, or the
 * cast throws.
 */
fun <T : RoomLiveChairContract> T.postChairCoordinates(viewList: List<View>) {
    AppMethodBeat.i(122312)
    viewList.forEachIndexed { index, v ->
        v as RoomLiveGameChairView
        val rect = Rect()
        // Fills rect with the chair's visible area in global coordinates, and x and y are its
        // top-left corner. For example, a rect of (120, 40, 220, 140) posts x=120f and y=40f.
        v.getGlobalVisibleRect(rect)
        val chairCoordinate = ChairCoordinateBean()
        val x = rect.left
        val y = rect.top
        chairCoordinate.x = x.toFloat()
        chairCoordinate.y = y.toFloat()
        chairCoordinate.rect = rect
        EventBusHelper.post(ChairSeatInfo(index, chairCoordinate, rect))
        if (index == 0) {
            EventBusHelper.post(ChairCoordinateAction(chairCoordinate))
        }
        Logger.infoFormat(RoomLiveChairListView.TAG, " onLayout %d, x=%d, y=%d, rect=%s", arrayOf<Any>(index, x, y, rect.toString()), 86, "_RoomLiveChairListViewSupport.kt")
    }
    AppMethodBeat.o(122312)
}

/**
 * Picks a dialog for a click on a chair. A confirm dialog opens when the room master is also the
 * game controller, and the leave-mic dialog opens in every other case.
 */
fun <T : RoomLiveChairContract> T.onChairClicked(index: Int, userId: Long, presenter: ChairListPresenter) {
    AppMethodBeat.i(122300)
    // Returns early while the activity is finishing, so no dialog is shown on an activity that is
    // going away. AppMethodBeat.o still runs first to keep the trace pair balanced.
    if (getActivity().isFinishing) {
        AppMethodBeat.o(122300)
        return
    }
    // The result is null when liveRoomData is null, and that sends the click to the else branch.
    val gameControllerUserId = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.liveRoomData?.controllerUid
    val masterUid = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.getUserId()
    // A masterUid of zero or less never matches. For example, masterUid 0 with controllerUid 0
    // still opens the leave-mic dialog.
    if (masterUid > 0 && gameControllerUserId != null && masterUid == gameControllerUserId) {
        // Confirming calls sendChairControlRelease with the clicked index and userId, and
        // cancelling does nothing here.
        NormalAlertDialogFragment.Builder()
            .setTitle("下麦并归还控制权")
            .setContent("将游戏控制权归还给房主")
            .setConfirmText("下麦")
            .setCancelText("我再想想")
            .setConfirmListener { sendChairControlRelease(presenter, index, userId) }
            .show<NormalAlertDialogFragment>(getActivity())
    } else {
        showLeaveMicDialog(getActivity(), userId, index)
    }
    AppMethodBeat.o(122300)
}

/**
 * Only forwards index and userId to presenter.changeChairUser. It needs no contract receiver, so
 * the dialog listener can call it.
 */
fun sendChairControlRelease(presenter: ChairListPresenter, index: Int, userId: Long) {
    AppMethodBeat.i(122314)
    presenter.changeChairUser(index, userId)
    AppMethodBeat.o(122314)
}

fun <T : RoomLiveChairContract> T.showChairAdminDialog(lock: Boolean, index: Int, presenter: ChairListPresenter) {
    AppMethodBeat.i(122305)
    if (getActivity().isFinishing) {
        AppMethodBeat.o(122305)
        return
    }

    // Orientation is read from the application context, not from the activity.
    val orientation = BaseApp.gContext.resources.configuration.orientation
    val isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT

    val adminDialog = RoomChairAdminDialog.newInstance(index)
    // A locked chair gets two entries. An unlocked chair in portrait gets three, with the invite
    // entry first, and in landscape the invite entry is dropped, leaving two.
    if (lock) {
        adminDialog.addMenu("解锁")
            .addMenu("一键全开")
    } else {
        if (isPortrait) {
            adminDialog.addMenu("邀请")
                .addMenu("上锁")
                .addMenu("一键全锁")
        } else {
            adminDialog.addMenu("上锁")
                .addMenu("一键全锁")
        }
    }
    adminDialog.showIfNotShown(getActivity())
    AppMethodBeat.o(122305)
}
