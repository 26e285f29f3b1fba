/*
 * Turns each RoomListResult2 that the event bus delivers on the main thread into one call on the
 * attached ChatRoomTabView. Two facts sort each result: whether its room list is null or empty,
 * and whether its page is 1. An empty page 1 on a view with no items shows the empty or
 * network-error state, a non-empty page 1 replaces the list, and a non-empty later page is
 * appended. Any other result rolls paging back through setPageIndex. The presenter also sends the
 * list queries and the room click reports.
 */
package com.talmero.pcgo.im.ui.chatfragment.chatroom;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.RoomListResult2;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatRoomTabPresenter extends BasePresenter<ChatRoomTabView> {
    public ChatRoomTabPresenter() {
        AppMethodBeat.i(39381);
        Logger.info(this, "start ChatRoomTabPresenter()", 35, "_ChatRoomTabPresenter.java");
        AppMethodBeat.o(39381);
    }

    /**
     * True for a non-empty result whose page is 1.
     */
    public final boolean hasFirstPageData(RoomListResult2 roomListResult2) {
        AppMethodBeat.i(39417);
        boolean hasData = !isEmptyResult(roomListResult2) && isFirstPage(roomListResult2.getPage());
        AppMethodBeat.o(39417);
        return hasData;
    }

    /**
     * True for any non-empty result whose page is not 1; an empty page never counts.
     */
    public final boolean hasMoreData(RoomListResult2 roomListResult2) {
        AppMethodBeat.i(39403);
        boolean hasMore = (isEmptyResult(roomListResult2) || isFirstPage(roomListResult2.getPage())) ? false : true;
        AppMethodBeat.o(39403);
        return hasMore;
    }

    /**
     * False when no view is attached or the view reports 0 items.
     */
    public final boolean hasViewItems() {
        AppMethodBeat.i(39407);
        boolean hasItems = true;
        if (getView() == null || getView().getItemCount() <= 0) {
            hasItems = false;
        }
        AppMethodBeat.o(39407);
        return hasItems;
    }

    /**
     * A null result, a null room list and an empty room list all count as empty.
     */
    public final boolean isEmptyResult(RoomListResult2 roomListResult2) {
        AppMethodBeat.i(39421);
        boolean empty = roomListResult2 == null || roomListResult2.getRooms() == null || roomListResult2.getRooms().size() == 0;
        AppMethodBeat.o(39421);
        return empty;
    }

    /**
     * Page 1 is the first page. The same page number is passed to setPageIndex when
     * paging ends.
     */
    public final boolean isFirstPage(int page) {
        return page == 1;
    }

    public final boolean isFirstPageEmpty(RoomListResult2 roomListResult2) {
        AppMethodBeat.i(39412);
        boolean firstPageEmpty = isEmptyResult(roomListResult2) && isFirstPage(roomListResult2.getPage());
        AppMethodBeat.o(39412);
        return firstPageEmpty;
    }

    /**
     * Requiring an empty view keeps rooms already on screen when page 1 later comes back empty or
     * fails.
     */
    public final boolean shouldShowEmpty(RoomListResult2 roomListResult2) {
        AppMethodBeat.i(39398);
        boolean showEmpty = isFirstPageEmpty(roomListResult2) && !hasViewItems();
        AppMethodBeat.o(39398);
        return showEmpty;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomRankRsp(RoomListResult2 roomListResult2) {
        AppMethodBeat.i(39395);
        Logger.infoFormat(this, "rec RoomRankEvent res = %s", new Object[]{roomListResult2}, 50, "_ChatRoomTabPresenter.java");
        // With no view attached, the result is dropped and a no-data toast is shown instead.
        if (getView() == null) {
            ToastUtils.show(ResourceUtil.getString(R.string.im_pull_no_data_err));
            AppMethodBeat.o(39395);
            return;
        }
        // Loading is finished before branching, so each branch below starts from a finished load.
        getView().stopLoading();
        if (shouldShowEmpty(roomListResult2)) {
            // isSuccess chooses between the no-chatroom state and the network-error state.
            if (roomListResult2.isSuccess()) {
                getView().showEmptyView();
            } else {
                getView().showNetworkError();
            }
            AppMethodBeat.o(39395);
            return;
        }
        if (hasFirstPageData(roomListResult2)) {
            getView().setRoomList(roomListResult2.getRooms());
            AppMethodBeat.o(39395);
            return;
        }
        if (hasMoreData(roomListResult2)) {
            getView().appendRoomList(roomListResult2.getRooms());
            AppMethodBeat.o(39395);
        } else {
            // This covers an empty later page, or an empty page 1 while items are showing.
            // Example: an empty page 4 calls setPageIndex(4), which moves the fragment back to
            // page 3.
            getView().setPageIndex(roomListResult2.getPage());
            AppMethodBeat.o(39395);
        }
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(39379);
        super.onDestroy();
        // Unregistering from the event bus stops further results from reaching onRoomRankRsp.
        EventBusHelper.unregister(this);
        AppMethodBeat.o(39379);
    }

    public void queryRoomList(int page, long gameId) {
        AppMethodBeat.i(39386);
        Logger.infoFormat(this, "start queryRoomRankData page = %d,gameId=%d", new Object[]{Integer.valueOf(page), Long.valueOf(gameId)}, 39, "_ChatRoomTabPresenter.java");
        try {
            // Sends page and gameId to the leaderboard controller; any exception goes to
            // EventBusHelper.reportException and is not passed on to the caller.
            ServiceManager.get(RoomServiceProvider.class).getRoomBasicMgr().getLeaderboardCtrl().onPlayerJoin(page, gameId);
        } catch (Exception e) {
            EventBusHelper.reportException(e, "queryRoomRankData");
        }
        AppMethodBeat.o(39386);
    }

    public void reportRoomClick(int yunPattern) {
        String status;
        AppMethodBeat.i(39431);
        // Maps yunPattern to the status parameter: 0 gives "gang up", 3 gives "live", 4 gives
        // "amusement", and any other value gives an empty string.
        if (yunPattern != 0) {
            if (yunPattern == 3) {
                status = "live";
            } else if (yunPattern != 4) {
                status = "";
            } else {
                status = "amusement";
            }
        } else {
            status = "gang up";
        }
        ReportEntry reportEntry = new ReportEntry("detail_room_list_click");
        reportEntry.putParam("status", status);
        ServiceManager.get(ReportManager.class).reportEntryWithCompass(reportEntry);
        AppMethodBeat.o(39431);
    }
}
