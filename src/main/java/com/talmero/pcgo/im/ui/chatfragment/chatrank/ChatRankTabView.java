/*
 * Callbacks the presenter uses to push rank results into the screen: the ranked entries, the
 * user's own rank, and the empty or error status.
 */
package com.talmero.pcgo.im.ui.chatfragment.chatrank;

import com.talmero.pcgo.widgets.DyEmptyView;

import java.util.List;

import pelbevio.nano.LeaderboardExt$GetLeaderboardRsp;
import pelbevio.nano.LeaderboardExt$LeaderboardRank;

public interface ChatRankTabView {

    void showRankList(List<LeaderboardExt$LeaderboardRank> list);

    void showMyRank(LeaderboardExt$GetLeaderboardRsp resp);

    void showEmptyView(DyEmptyView.EmptyStatus status);

}
