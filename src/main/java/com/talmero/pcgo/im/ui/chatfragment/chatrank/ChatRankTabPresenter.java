/*
 * Links the fragment to the room module's leaderboard controller. requestRank sends a request for
 * a tab type and game id, and the result comes back as a LeaderboardResult event that
 * onRankListRsp receives on the main thread. That handler maps the result to an empty-view status,
 * then pushes the list, the status and the own-rank data to the attached ChatRankTabView.
 */
package com.talmero.pcgo.im.ui.chatfragment.chatrank;

import com.talmero.pcgo.room.api.basicmgr.LeaderboardResult;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatRankTabPresenter extends BasePresenter<ChatRankTabView> {

    public ChatRankTabPresenter() {
        Logger.log(this, "start ChatRoomTabPresenter()");
    }

    public final DyEmptyView.EmptyStatus resolveEmptyStatus(final LeaderboardResult result) {
        DyEmptyView.EmptyStatus status;
        // Failure is checked first; a successful result counts as data only when the response and
        // its dataList exist and the list is non-empty, and otherwise it is NO_DATA.
        if(!result.isSuccess()) {
            status = DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL;
        } else if(result.getLeaderboardRsp() != null && result.getLeaderboardRsp().dataList != null && result.getLeaderboardRsp().dataList.length != 0) {
            status = DyEmptyView.EmptyStatus.REFRESH_SUCCESS;
        } else {
            status = DyEmptyView.EmptyStatus.NO_DATA;
        }
        return status;
    }

    public void requestRank(int tabType, long gameId) {
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getLeaderboardCtrl().onPlayerUpdate(tabType, gameId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRankListRsp(LeaderboardResult result) {
        Logger.log(this, "onRankListRsp");
        if(getView() == null) {
            return;
        }
        final DyEmptyView.EmptyStatus emptyStatus = resolveEmptyStatus(result);
        if(emptyStatus == DyEmptyView.EmptyStatus.REFRESH_SUCCESS) {
            // The list is pushed only on REFRESH_SUCCESS, where dataList is known to be non-null;
            // showMyRank runs for every result and passes the response on even when it is null.
            getView().showRankList(Arrays.asList(result.getLeaderboardRsp().dataList));
        }
        getView().showEmptyView(emptyStatus);
        getView().showMyRank(result.getLeaderboardRsp());
    }
}
