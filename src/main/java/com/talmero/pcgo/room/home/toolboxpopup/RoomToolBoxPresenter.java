/*
 * Drives the room tool-box popup. Four query methods read room state from the RoomServiceProvider
 * service and log each boolean before returning it, and two post methods send events on the event
 * bus. Three main-thread subscribers refresh the popup, reveal it or hide it. Each subscriber
 * checks getView() for null first, so an event that arrives with no view attached is dropped.
 * Every method pairs AppMethodBeat.i and AppMethodBeat.o with the same id, so any new early return
 * must call o before it leaves.
 */
package com.talmero.pcgo.room.home.toolboxpopup;

import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.RoomSettingBackEvent;
import com.talmero.pcgo.room.api.event.RoomAlertEvent;
import com.talmero.pcgo.room.api.event.RoomKickEvent;
import com.talmero.pcgo.room.api.event.RoomMicEvent;
import com.talmero.pcgo.room.api.event.RoomNoticeEvent;
import com.talmero.pcgo.room.common.RoomBasePresenter;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomToolBoxPresenter extends RoomBasePresenter<ToolBoxContract> {

    public boolean isPkOpen() {
        AppMethodBeat.i(97083);
        boolean isOpen = false;
        // Any nonzero PK state counts as open, negative values included; only 0 reports closed.
        if (ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getPkInfo().getPkState() != 0) {
            isOpen = true;
        }
        Logger.logFormat("RoomToolBoxPresenter", "isPkOpen isOpen: %b", new Object[]{isOpen}, 75, "_RoomToolBoxPresenter.java");
        AppMethodBeat.o(97083);
        return isOpen;
    }

    public boolean isRoomGiftCalStatusOpen() {
        AppMethodBeat.i(97079);
        int mode = ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getGiftCalculateManager().getSeatCount();
        boolean isOpen = true;
        // Only the seat counts 4 and 0 report closed; any other value, such as 2 or 8, reports
        // open.
        if (mode == 4 || mode == 0) {
            isOpen = false;
        }
        Logger.logFormat("RoomToolBoxPresenter", "isRoomGiftCalStatusOpen isOpen: %b", new Object[]{isOpen}, 68, "_RoomToolBoxPresenter.java");
        AppMethodBeat.o(97079);
        return isOpen;
    }

    public boolean isHeartPickOn() {
        AppMethodBeat.i(97091);
        boolean isOpen = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getHeartPickAmountInfo().canPickHeart();
        Logger.logFormat("RoomToolBoxPresenter", "isHeartPickOn isOpen: %b", new Object[]{isOpen}, 89, "_RoomToolBoxPresenter.java");
        AppMethodBeat.o(97091);
        return isOpen;
    }

    public boolean isTimerOn() {
        AppMethodBeat.i(97087);
        boolean isOpen = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().isTimerOn();
        Logger.logFormat("RoomToolBoxPresenter", "isTimerOn isOpen: %b", new Object[]{isOpen}, 82, "_RoomToolBoxPresenter.java");
        AppMethodBeat.o(97087);
        return isOpen;
    }

    public void postNoticeEvent() {
        AppMethodBeat.i(96958);
        Object o = new RoomNoticeEvent();
        EventBusHelper.post(o);
        // Only the notice action bumps the room click count; postMicEvent posts its event without
        // counting.
        incrementRoomClickCount();
        AppMethodBeat.o(96958);
    }

    public void postMicEvent() {
        AppMethodBeat.i(96960);
        Object o = new RoomMicEvent();
        EventBusHelper.post(o);
        AppMethodBeat.o(96960);
    }

    /**
     * Runs on the main thread for each RoomAlertEvent. It pushes the room mode first, then the
     * item visibility worked out from that mode, and calls toggle last, so the popup changes state
     * only after its items are up to date.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToolsClickAction(RoomAlertEvent event) {
        AppMethodBeat.i(96952);
        if (getView() != null) {
            getView().onModeChanged(getRoomMode());
            // The speaker layout applies only in room mode 4, and only when isSelfRoom() or
            // isMasterSpeaking() holds. Either one is enough.
            boolean isKtvSpeaker = getRoomMode() == 4 && (isSelfRoom() || isMasterSpeaking());
            // The permission map is handed to the view unchanged, and the view decides item
            // visibility from it.
            Map<Integer, Integer> rankMap = roomSession.getRoomBaseInfo().getPermissionOfEntPlay();
            getView().updateItemVisibility(isKtvSpeaker, rankMap);
            getView().toggle();
        }
        AppMethodBeat.o(96952);
    }

    /**
     * Unlike the alert handler, this only refreshes the mode and leaves item visibility and the
     * popup's shown state alone; a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomModeChange(RoomSettingBackEvent event) {
        AppMethodBeat.i(96957);
        if (event != null && getView() != null) {
            getView().onModeChanged(getRoomMode());
        }
        AppMethodBeat.o(96957);
    }

    /**
     * Every RoomKickEvent hides the popup, whatever the event holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRootViewClickedAction(RoomKickEvent event) {
        AppMethodBeat.i(96955);
        if (getView() != null) {
            getView().hide();
        }
        AppMethodBeat.o(96955);
    }
}
