/*
 * Presenter for a room's rank panel. On start it asks the room's panel manager for rank data
 * through requestRoomRank. The reply comes back later as a RoomRankResult event on the main
 * thread. getRankDataSuccess then passes the ranking to the attached view and picks an empty-view
 * status with resolveEmptyState. Network connection events are passed on to the view in the same
 * way, and formatNumber groups digits for display.
 */
package com.talmero.pcgo.room.rank;

import com.talmero.pcgo.room.api.basicmgr.RoomRankResult;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.common.RoomBasePresenter;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.module.NetworkModule;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$GetRoomRankRes;

public class RoomRankPresenter extends RoomBasePresenter<RoomRankCallback> {

    public static final String TAG;

    static {
        AppMethodBeat.i(132777);
        TAG = RoomRankPresenter.class.getSimpleName();
        AppMethodBeat.o(132777);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(132764);
        super.onStart();
        // The first request uses seatIndex 1 and beginIndex 1. Its result is not returned here; it
        // arrives through the getRankDataSuccess subscriber.
        requestRoomRank(1, 1);
        AppMethodBeat.o(132764);
    }

    /**
     * Picks the status in order: a failed result gives NO_NET_WORK_OR_FAIL, a missing response or
     * a response for another room gives NO_DATA, an empty or null list gives NO_DATA, and anything
     * else gives REFRESH_SUCCESS.
     */
    public DyEmptyView.EmptyStatus resolveEmptyState(RoomRankResult result) {
        AppMethodBeat.i(132773);
        DyEmptyView.EmptyStatus emptyStatus;
        if (!result.isSuccess()) {
            emptyStatus = DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL;
        } else {
            RoomExt$GetRoomRankRes rankRes = result.getRankRes();
            // Comparing against getRoomBaseId makes a result meant for a different room count as
            // no data.
            if (rankRes == null || rankRes.roomId != getRoomBaseId()) {
                emptyStatus = DyEmptyView.EmptyStatus.NO_DATA;
            } else {
                if (rankRes.roomRankList == null || rankRes.roomRankList.length == 0) {
                    emptyStatus = DyEmptyView.EmptyStatus.NO_DATA;
                } else {
                    emptyStatus = DyEmptyView.EmptyStatus.REFRESH_SUCCESS;
                }
            }
        }
        AppMethodBeat.o(132773);
        return emptyStatus;
    }

    public String formatNumber(long value) {
        AppMethodBeat.i(132775);
        String valueStr = String.valueOf(value);
        // insert ,
        if (value < 1000) {
            AppMethodBeat.o(132775);
            return valueStr;
        }
        StringBuilder sb = new StringBuilder(valueStr);
        int offset = sb.length() - 3;
        // Commas are inserted from the right, which leaves the positions to the left unchanged.
        // For 1234567 the length is 7: offset 4 gives "1234,567", then offset 1 gives "1,234,567",
        // then offset -2 ends the loop.
        while (offset > 0) {
            sb.insert(offset, ',');
            offset -= 3;
        }

        AppMethodBeat.o(132775);

        return sb.toString();
    }

    public void requestRoomRank(final int seatIndex, int beginIndex) {
        AppMethodBeat.i(132765);
        ServiceManager.get(RoomServiceProvider.class)
                .getRoomBasicMgr().getPanelMgr().onChairUpdate(seatIndex, beginIndex);
        AppMethodBeat.o(132765);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRankDataSuccess(RoomRankResult result) {
        AppMethodBeat.i(132768);
        // Events can arrive after the view has detached, so they are dropped when no view is
        // attached.
        if (getView() == null) {
            AppMethodBeat.o(132768);
            return;
        }
        // showRankData gets the raw response even when the request failed, while showRankResult
        // runs only on REFRESH_SUCCESS. showEmptyView is called in every case.
        getView().showRankData(result.getRankRes());
        DyEmptyView.EmptyStatus state = resolveEmptyState(result);
        if (state == DyEmptyView.EmptyStatus.REFRESH_SUCCESS) {
            getView().showRankResult(result.getRankRes());
        }
        getView().showEmptyView(state);
        AppMethodBeat.o(132768);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectEvent(NetworkModule.ConnectedChecker event) {
        AppMethodBeat.i(132771);
        Logger.logFormat(TAG, "onConnectEvent isConnected %b", new Object[]{event.isConnected()}, 53, "_RoomRankViewPresenter.java");
        if (getView() == null) {
            AppMethodBeat.o(132771);
            return;
        }
        getView().onRequestFinished(event.isConnected());
        AppMethodBeat.o(132771);
    }
}
