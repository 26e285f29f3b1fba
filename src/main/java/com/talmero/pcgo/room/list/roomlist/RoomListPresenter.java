/*
 * Loads the general room list page by page for the type and tag the view reports. loadData resets
 * or bumps pageIndex and queries the room list control. The matching RoomsResult arrives on the
 * main thread through the event bus, where page one goes through buildEmptyStatus and later pages
 * are appended.
 */
package com.talmero.pcgo.room.list.roomlist;

import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.RoomsResult;
import com.talmero.pcgo.widgets.DyEmptyView.EmptyStatus;
import com.dalvenix.core.service.ServiceManager;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomListPresenter extends RoomListBasePresenter {

    public int pageIndex;
    public boolean hasMore;

    public RoomListPresenter() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loadData(true);
    }

    @Override
    public void loadData(boolean isRefresh) {
        pageIndex = isRefresh ? 1 : pageIndex + 1;
        // Type and tag are read from the view on each call, so a view must be attached.
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getRoomListCtrl().queryRoomList(
                getView().getType(), getView().getTag(), pageIndex);
    }

    @Override
    public boolean canLoadMore() {
        return !hasMore;
    }

    public final EmptyStatus buildEmptyStatus(RoomsResult result) {
        if (!result.isSuccess()) {
            return EmptyStatus.NO_NET_WORK_OR_FAIL;
        }
        if (result.getRoomsRes() == null || result.getRoomsRes().rooms == null || result.getRoomsRes().rooms.length == 0) {
            return EmptyStatus.NO_DATA;
        }
        return EmptyStatus.REFRESH_SUCCESS;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRoomListEvent(RoomsResult result) {
        // There is no filter here, so this list handles any RoomsResult posted on the bus.
        if (getView() == null) {
            return;
        }
        // hasMore keeps its old value when the response body is missing.
        if (result.getRoomsRes() != null) {
            hasMore = result.getRoomsRes().hasMore;
        }
        // A later page with no body changes nothing, and pageIndex stays advanced.
        if (pageIndex != 1) {
            if (result.getRoomsRes() != null) {
                getView().updateRoomList(Arrays.asList(result.getRoomsRes().rooms));
            }
        } else {
            EmptyStatus emptyStatus = buildEmptyStatus(result);
            getView().showEmptyView(emptyStatus);
            // REFRESH_SUCCESS means getRoomsRes() and its rooms array are non-null and non-empty.
            if (emptyStatus == EmptyStatus.REFRESH_SUCCESS) {
                getView().showRoomList(Arrays.asList(result.getRoomsRes().rooms));
            }
        }
    }

}
