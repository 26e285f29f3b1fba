/*
 * Loads a family's room list page by page and hands it to a RoomListView. loadData sets pageIndex
 * and asks the room list control for 20 rooms of familyId. The answer comes back later as a
 * FamilyRoomListResult on the event bus, on the main thread. getRoomListEvent drops results for
 * other families and records hasMore. It then either shows page one through buildEmptyStatus or
 * appends a later page, after convertToRooms maps each family item into a RoomExt$SingleRoom the
 * shared adapter can show.
 */
package com.talmero.pcgo.room.list.roomlist;

import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.FamilyRoomListResult;
import com.talmero.pcgo.widgets.DyEmptyView.EmptyStatus;
import com.dalvenix.core.service.ServiceManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.FamilySysExt$RoomListDataItem;
import pb.nano.RoomExt$SingleRoom;

/**
 * 家族开黑房间
 */
public class FamilyRoomListPresenter extends RoomListBasePresenter {

    /**
     * Page last requested, starting at 1. Refresh resets it and load-more adds one, so the event
     * handler can tell page one from later pages.
     */
    public int pageIndex;
    /**
     * Copied from the last response that had a body; canLoadMore returns its inverse.
     */
    public boolean hasMore;
    public long familyId;


    public FamilyRoomListPresenter(long familyId) {
        this.familyId = familyId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loadData(true);
    }

    @Override
    public void loadData(boolean isRefresh) {
        pageIndex = isRefresh ? 1 : pageIndex + 1;
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getRoomListCtrl().queryFamilyRoomList(familyId, pageIndex, 20);
    }

    @Override
    public boolean canLoadMore() {
        // True means no further page exists, and RoomListActivity reads it that way: it marks no
        // more data instead of calling loadData(false).
        return !hasMore;
    }

    public final EmptyStatus buildEmptyStatus(FamilyRoomListResult result) {
        if (!result.isSuccess()) {
            return EmptyStatus.NO_NET_WORK_OR_FAIL;
        }
        // A successful response with a missing body or an empty room array counts as no data, not
        // as failure.
        if (result.getRoomListRes() == null || result.getRoomListRes().data == null || result.getRoomListRes().data.length == 0) {
            return EmptyStatus.NO_DATA;
        }
        return EmptyStatus.REFRESH_SUCCESS;
    }

    public final List<RoomExt$SingleRoom> convertToRooms(FamilySysExt$RoomListDataItem[] dataItems) {
        List<RoomExt$SingleRoom> rooms = new ArrayList<>();
        for (int i = 0; i < dataItems.length; ++i) {
            FamilySysExt$RoomListDataItem item = dataItems[i];
            RoomExt$SingleRoom room = new RoomExt$SingleRoom();
            room.roomId = item.roomId;
            room.name = item.name;
            // memberNum is shown as the room's online count, and createTime as its begin time.
            room.onlineNum = item.memberNum;
            room.gameName = item.gameName;
            room.tags = item.tags;
            room.yunPattern = item.yunPattern;
            room.beginTime = item.createTime;
            room.iconUrl = item.avatarUrl;
            room.deepLink = item.deepLink;
            room.liveStatus = item.liveStatus;
            room.chairNum = item.chairNum;
            room.memberType = item.memberType;
            rooms.add(room);
        }
        return rooms;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRoomListEvent(FamilyRoomListResult result) {
        // Every subscriber receives each result, so results for another family are ignored here.
        if (result.getFamilyId() != familyId) {
            return;
        }

        if (getView() == null) {
            return;
        }
        if (result.getRoomListRes() != null) {
            hasMore = result.getRoomListRes().hasMore;
            if (pageIndex != 1) {
                getView().updateRoomList(convertToRooms(result.getRoomListRes().data));
            } else {
                // Page one always sets the empty view status first, and the list is filled only
                // when that status is REFRESH_SUCCESS.
                EmptyStatus emptyStatus = buildEmptyStatus(result);
                getView().showEmptyView(emptyStatus);
                if (emptyStatus == EmptyStatus.REFRESH_SUCCESS) {
                    getView().showRoomList(convertToRooms(result.getRoomListRes().data));
                }
            }
        } else {
            // A missing body is treated as failure on any page. For example, a load-more at
            // pageIndex 2 falls back to 1, so the next load-more asks for page 2 again.
            getView().showEmptyView(EmptyStatus.NO_NET_WORK_OR_FAIL);
            // A failed load-more keeps the same page for the next request.
            if (pageIndex > 1) {
                pageIndex--;
            }
        }
    }
}
