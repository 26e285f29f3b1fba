/*
 * Shows the chat rank screen with two tabs, 1 and 2, both served by the same list and adapter.
 * initList reads the game id from the host activity's intent, turns off pull refresh and
 * load-more, styles the current tab through changeTab (which also asks the presenter for data) and
 * then attaches the adapter. Tab clicks go through updateTab, which acts only on a real change: it
 * updates the adapter's tabType, clears the old rows and calls changeTab. The presenter answers
 * through the ChatRankTabView callbacks, which fill the list, switch the empty view and update the
 * user's own rank row.
 */
package com.talmero.pcgo.im.ui.chatfragment.chatrank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.ui.rank.myRank.MyRank;
import com.talmero.pcgo.im.utils.ChatReportUtil;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;

import java.util.ArrayList;
import java.util.List;

import pelbevio.nano.LeaderboardExt$GetLeaderboardRsp;
import pelbevio.nano.LeaderboardExt$LeaderboardRank;

public class ChatRankTabFragment extends MVPBaseFragment implements ChatRankTabView {

    public DyEmptyView emptyView;
    public TextView bigGodRankTv;
    public TextView wealthRankTv;
    public RecyclerView recyclerView;
    public MyRank myRankView;
    public TextView rankDesTv;
    public ChatRankTabAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    /**
     * Current tab, 1 or 2; initBefore sets it to 1, and it is passed on to the adapter, to every
     * rank request and to MyRank.updateRank.
     */
    public int tabType;
    /**
     * Starts empty and is handed to the new adapter in initList; later rows come in through
     * showRankList, which replaces the adapter's items with the presenter's list.
     */
    public List<LeaderboardExt$LeaderboardRank> rankList = new ArrayList<>();

    /**
     * Read from the "key_chat_game_id" intent extra; it stays 0 when the activity or its intent is
     * missing, and it is sent with every rank request.
     */
    public long gameId = 0;

    public ChatRankTabFragment() {
    }

    @Override
    public void showRankList(List<LeaderboardExt$LeaderboardRank> list) {
        // Makes the list visible and stops any refresh animation before the rows are replaced; the
        // null checks let this run even if initList has not yet created the adapter.
        recyclerView.setVisibility(View.VISIBLE);
        if(refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if(adapter != null) {
            adapter.replaceItems(list);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.im_chat_rank_tab_fragment;
    }

    @Override
    public void findView() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smt_refresh);
        bigGodRankTv = (TextView) findViewById(R.id.tv_big_god_rank);
        wealthRankTv = (TextView) findViewById(R.id.tv_wealth_rank);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        rankDesTv = (TextView) findViewById(R.id.tv_rank_des);
        emptyView = (DyEmptyView) findViewById(R.id.empty_view);
        myRankView = (MyRank) findViewById(R.id.rank);
    }

    @Override
    public void initBefore() {
        tabType = 1;
    }

    @Override
    public void setListener() {
        bigGodRankTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tab sends its own report event after the switch; the report fires even when
                // that tab was already selected, because updateTab then does nothing.
                updateTab(1);
                ChatReportUtil.reportDashenList();
            }
        });
        wealthRankTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateTab(2);
                ChatReportUtil.reportCaifuList();
            }
        });
        myRankView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the profile of the signed-in user, taking the id from the user session
                // rather than from the rank response.
                ARouter.getInstance()
                        .build("/user/UserInfoActivity")
                        .withLong("playerid", ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId())
                        .navigation(getContext());
            }
        });
    }

    @Override
    public void setView() {
        initList();
    }

    @Override
    public ChatRankTabPresenter createPresenter() {
        return newPresenter();
    }

    /**
     * A click on the tab that is already selected is ignored. Otherwise the adapter's tabType is
     * set before the old rows are cleared, so that incoming rows are formatted for the new tab,
     * and changeTab then requests the new data.
     */
    public final void updateTab(int type) {
        if(tabType != type) {
            tabType = type;
            if(adapter != null) {
                adapter.setTabType(tabType);
                adapter.clearItems();
            }
            changeTab(tabType);
        }
    }

    public ChatRankTabPresenter newPresenter() {
        return new ChatRankTabPresenter();
    }

    public final void setupRefresh() {
        // Pull refresh and load-more are both switched off here; when the listener's callbacks do
        // fire, they re-request the current tab and game.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setNestedScrollingEnabled(true);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            // load more
            @Override
            public void onLoadMore(RefreshLayout layout) {
                super.onLoadMore(layout);
                Logger.log(this, "onLoadMore ");
                if(mPresenter != null) {
                    ((ChatRankTabPresenter) mPresenter).requestRank(tabType, gameId);
                }
            }

            // refresh
            @Override
            public void onRefresh(RefreshLayout layout) {
                super.onRefresh(layout);
                Logger.log(this, "onRefresh ");
                // Resets the no-more-data flag so that a refresh reopens loading for later
                // load-more calls.
                refreshLayout.setNoMoreData(false);
                if(mPresenter != null) {
                    ((ChatRankTabPresenter) mPresenter).requestRank(tabType, gameId);
                }
            }
        });
    }

    public final void initList() {
        if(getActivity() != null && getActivity().getIntent() != null) {
            gameId = getActivity().getIntent().getLongExtra("key_chat_game_id", 0);
        }
        setupRefresh();
        // Runs before the adapter is created; it needs the tab views found by findView and an
        // existing presenter, because mPresenter is cast and used without a null check.
        changeTab(tabType);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());

        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        adapter = new ChatRankTabAdapter(getActivity());
        // The adapter starts with the fragment's empty rankList, and rows appear once showRankList
        // replaces them.
        adapter.replaceItems(rankList);
        recyclerView.setAdapter(adapter);

        adapter.setItemClickCallback(new ListRecyclerAdapter.ItemClickCallback() {
            @Override
            public void handleClick(Object o, int n) {
                // Opens the clicked user's profile with the entry's userId and app_id 2; a null
                // entry does nothing.
                openUserInfo((LeaderboardExt$LeaderboardRank) o, n);
            }

            public void openUserInfo(LeaderboardExt$LeaderboardRank item, int n) {
                if(item != null) {
                    ARouter.getInstance()
                            .build("/user/UserInfoActivity")
                            .withLong("playerid", item.userId)
                            .withInt("app_id", 2)
                            .navigation(ChatRankTabFragment.this.getContext());
                }
            }
        });
    }

    /**
     * Draws the selected tab in white on its shaped background and the other in the primary text
     * colour with no background, and sets the tab description. It then requests data using the
     * tabType field, which both callers have already set to type; a type other than 1 or 2 leaves
     * the styling unchanged but still sends a request.
     */
    public final void changeTab(int type) {
        Logger.logFormat(this, "changeTab %s ", type == 1 ? "大神榜" : "财富榜");
        if(type == 1) {
            rankDesTv.setText(ResourceUtil.getString(R.string.im_chat_rank_big_god_desc));
            bigGodRankTv.setTextColor(ResourceUtil.getColor(R.color.white));
            bigGodRankTv.setBackground(ResourceUtil.getDrawable(R.drawable.im_chat_rank_selected_left_shap));
            wealthRankTv.setBackground(null);
            wealthRankTv.setTextColor(ResourceUtil.getColor(R.color.dy_primary_text_color));
        } else if(type == 2) {
            rankDesTv.setText(ResourceUtil.getString(R.string.im_chat_rank_wealth_desc));
            bigGodRankTv.setTextColor(ResourceUtil.getColor(R.color.dy_primary_text_color));
            bigGodRankTv.setBackground(null);
            wealthRankTv.setBackground(ResourceUtil.getDrawable(R.drawable.im_chat_rank_selected_right_shap));
            wealthRankTv.setTextColor(ResourceUtil.getColor(R.color.white));
        }
        ((ChatRankTabPresenter) mPresenter).requestRank(tabType, gameId);
    }

    @Override
    public void showMyRank(LeaderboardExt$GetLeaderboardRsp rsp) {
        // A null response is ignored; otherwise the own-rank row gets the avatar, the rank, the
        // gap to the previous entry and the current tab type.
        if(rsp == null) {
            return;
        }
        if(myRankView != null) {
            myRankView.updateRank(rsp.avatarUrl, rsp.myRank, rsp.gapWithPrevious, tabType);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showEmptyView(DyEmptyView.EmptyStatus emptyStatus) {
        // The list is shown only for REFRESH_SUCCESS and hidden for every other status, while
        // emptyView receives the status to choose its own display.
        recyclerView.setVisibility(emptyStatus == DyEmptyView.EmptyStatus.REFRESH_SUCCESS ? View.VISIBLE : View.GONE);
        emptyView.setEmptyStatus(emptyStatus);
    }
}
