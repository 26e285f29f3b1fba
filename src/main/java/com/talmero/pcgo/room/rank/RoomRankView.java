/*
 * Room ranking screen built as an MVP LinearLayout. It holds the current selection in rankType and
 * rankFlag, asks its RoomRankPresenter for data, and receives results through the RoomRankCallback
 * methods. A tab click goes through a select method that updates the selection and calls
 * refreshRank, which requests data and redraws the highlights. When a response arrives,
 * showRankResult aligns the adapter and tabs with the response's type and flag before replacing
 * the list. Tapping a row reports the click and posts a ChairPlayerEvent on the event bus.
 */
package com.talmero.pcgo.room.rank;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.databinding.RoomRankBinding;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.room.api.ChairPlayerEvent;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;

import pb.nano.CommonExt$Rank;
import pb.nano.RoomExt$GetRoomRankRes;

/**
 * 房间排行榜
 */

public class RoomRankView extends MVPBaseLinearLayout implements RoomRankCallback, DyEmptyView.OnRefreshClickListener {

    //排行类型（1 财富榜，2 魅力榜）
    public int rankType = 1;
    //日期类型（1 日榜，2 周榜，3 总榜）
    public int rankFlag = 1;

    /**
     * Created by initAdapter and null before then; bindListeners checks it, while showRankResult
     * and showRankList use it directly.
     */
    public RoomRankAdapter adapter;

    /**
     * bind(this) looks up the child views under this layout, so they must already exist by the
     * time the super constructor returns.
     */
    public final RoomRankBinding binding;


    public RoomRankView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomRankView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(132649);
        binding = RoomRankBinding.bind(this);
        AppMethodBeat.o(132649);
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_rank_view;
    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(132746);
        // showTotalValue and refreshRank cast mPresenter to RoomRankPresenter, so this method must
        // keep returning that type.
        RoomRankPresenter roomRankPresenter = newPresenter();
        AppMethodBeat.o(132746);
        return roomRankPresenter;
    }

    @NonNull
    public RoomRankPresenter newPresenter() {
        AppMethodBeat.i(132651);
        RoomRankPresenter roomRankPresenter = new RoomRankPresenter();
        AppMethodBeat.o(132651);
        return roomRankPresenter;
    }

    @Override
    public void initViews() {
        AppMethodBeat.i(132654);
        // Forces match_parent in both directions over whatever the parent set; layout params must
        // already be attached when this runs.
        getLayoutParams().width = LayoutParams.MATCH_PARENT;
        getLayoutParams().height = LayoutParams.MATCH_PARENT;
        setOrientation(LinearLayout.VERTICAL);
        // The layout manager and adapter are set before the highlights are drawn.
        // updateTabSelected also sends a switch report for the starting date tab.
        initLayoutManager();
        initAdapter();
        updateTypeSelected();
        updateTabSelected();
        AppMethodBeat.o(132654);
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(132660);
        if (adapter != null) {
            // A row click arrives with its item and position; a null item is logged and ignored.
            adapter.setItemClickCallback(new ListRecyclerAdapter.ItemClickCallback() {
                @Override
                public void handleClick(Object o, int pos) {
                    AppMethodBeat.i(132636);
                    onRankItemClick((CommonExt$Rank) o, pos);
                    AppMethodBeat.o(132636);
                }

                public void onRankItemClick(CommonExt$Rank rank, int position) {
                    AppMethodBeat.i(132635);
                    if (rank == null) {
                        Logger.warn("RoomRankView", "onItemClick rank is null", 95, "_RoomRankView.java");
                        AppMethodBeat.o(132635);
                        return;
                    }

                    // Type 1 reports a list-item click, labelled from the current rankFlag and
                    // rankType.
                    handleRankClick(RoomRankView.this, 1);

                    // The event carries the ranked user's id, and its last argument is true only
                    // when the session's isCaijiRoom() returns false.
                    boolean isCaijiRoom = ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession().isCaijiRoom();
                    EventBusHelper.post(new ChairPlayerEvent(rank.id, true, 3, !isCaijiRoom));
                    AppMethodBeat.o(132635);
                }
            });
        }
        // Each tab only calls its select method; the state change and the reload happen there.
        binding.wealthText.setOnClickListener(view -> onWealthTabClicked(view));
        binding.charmText.setOnClickListener(view -> onCharmTabClicked(view));
        binding.weekText.setOnClickListener(view -> onWeekTabClicked(view));
        binding.totalText.setOnClickListener(view -> onTotalTabClicked(view));
        binding.dayText.setOnClickListener(view -> onDayTabClicked(view));
        binding.roomRankBack.setOnClickListener(view -> onBackClicked(view));
        // The empty view's refresh button leads back to onRefreshClick.
        binding.emptyView.setOnRefreshListener(this);
        AppMethodBeat.o(132660);
    }

    public static void handleRankClick(RoomRankView rankPositionView, int type) {
        AppMethodBeat.i(132758);
        rankPositionView.reportRankClick(type);
        AppMethodBeat.o(132758);
    }

    private void onBackClicked(View view) {
        AppMethodBeat.i(132747);
        finishActivity();
        AppMethodBeat.o(132747);
    }

    /**
     * Only a context that is itself an Activity gets finished; any other context leaves the screen
     * open.
     */
    public void finishActivity() {
        AppMethodBeat.i(132705);
        Context context = getContext();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        AppMethodBeat.o(132705);
    }

    public void release() {

    }

    private void onDayTabClicked(View view) {
        AppMethodBeat.i(132749);
        selectDayRank();
        AppMethodBeat.o(132749);
    }

    private void onTotalTabClicked(View view) {
        AppMethodBeat.i(132751);
        selectTotalRank();
        AppMethodBeat.o(132751);
    }

    private void onWeekTabClicked(View view) {
        AppMethodBeat.i(132753);
        selectWeekRank();
        AppMethodBeat.o(132753);
    }

    private void onCharmTabClicked(View view) {
        AppMethodBeat.i(132756);
        selectCharmRank();
        AppMethodBeat.o(132756);
    }

    private void onWealthTabClicked(View view) {
        AppMethodBeat.i(132757);
        selectWealthRank();
        AppMethodBeat.o(132757);
    }

    /**
     * Any flag other than 2 or 3 is labelled as the day list.
     */
    private String getReportListValue() {
        int i = rankFlag;
        return i == 3 ? "总榜列表" : i == 2 ? "周榜列表" : "日榜列表";
    }

    private String getReportValue() {
        int i = rankFlag;
        return i == 3 ? "总榜" : i == 2 ? "周榜" : "日榜";
    }

    /**
     * Fills only the total-value line; a null response is ignored.
     */
    @Override
    public void showRankData(RoomExt$GetRoomRankRes response) {
        AppMethodBeat.i(132672);
        if (response == null) {
            AppMethodBeat.o(132672);
            return;
        }
        showTotalValue(response.totalValue);
        AppMethodBeat.o(132672);
    }

    public final void showTotalValue(long totalValue) {
        AppMethodBeat.i(132675);
        // Formats the value through the presenter's formatNumber into the room_offer template
        // string.
        binding.tvRoomConsume.setText(String.format(ResourceUtil.getString(R.string.room_offer), ((RoomRankPresenter) mPresenter).formatNumber(totalValue)));
        AppMethodBeat.o(132675);
    }

    /**
     * Expects a non-null response. The adapter's type is set and the tabs are aligned before the
     * list is replaced, so the new rows bind with the response's type.
     */
    @Override
    public void showRankResult(RoomExt$GetRoomRankRes response) {
        AppMethodBeat.i(132665);
        int type = response.type;
        adapter.setRankType(type);
        updateRankState(type, response.rankFlag);
        showRankList(response.roomRankList);
        AppMethodBeat.o(132665);
    }

    @Override
    public void showEmptyView(DyEmptyView.EmptyStatus status) {
        AppMethodBeat.i(132670);
        // The list shows only on REFRESH_SUCCESS. A generic NO_DATA is narrowed by the current
        // tab: with rankType 1 it becomes NO_WEALTH_DATA, and with any other value NO_CHARM_DATA.
        binding.listview.setVisibility(status == DyEmptyView.EmptyStatus.REFRESH_SUCCESS ? VISIBLE : GONE);

        if (status == DyEmptyView.EmptyStatus.NO_DATA) {
            if (rankType == 1) {
                status = DyEmptyView.EmptyStatus.NO_WEALTH_DATA;
            } else {
                status = DyEmptyView.EmptyStatus.NO_CHARM_DATA;
            }
        }
        binding.emptyView.setEmptyStatus(status);
        AppMethodBeat.o(132670);
    }

    @Override
    public void onRequestFinished(boolean isSuccess) {
        AppMethodBeat.i(132673);
        // Acts only while the empty view is visible. A failure switches it to the network-or-fail
        // state, while a success calls refreshRank, which sends a new request for the current
        // selection.
        if (binding.emptyView.getVisibility() == VISIBLE && !isSuccess) {
            binding.emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL);
        } else {
            if (binding.emptyView.getVisibility() == VISIBLE) {
                refreshRank();
            }
        }
        AppMethodBeat.o(132673);
    }

    /**
     * The type is compared first, and the flag only when the types already match. Example: holding
     * (1,1) and receiving (2,3) runs only showRankByType(2), so the date tabs are left alone in
     * that call. The flag methods assign rankFlag themselves; the type methods leave rankType as
     * it is and redraw from it.
     */
    public final void updateRankState(int rankType, int rankFlag) {
        AppMethodBeat.i(132683);
        if (rankType != this.rankType) {
            showRankByType(rankType);
        } else if (rankFlag != this.rankFlag) {
            showRankByFlag(rankFlag);
        }
        AppMethodBeat.o(132683);
    }

    /**
     * Flags outside 1 to 3 change nothing.
     */
    public final void showRankByFlag(int rankFlag) {
        AppMethodBeat.i(132686);
        if (rankFlag == 1) {
            showDayRank();
        } else if (rankFlag == 2) {
            showWeekRank();
        } else if (rankFlag == 3) {
            showTotalRank();
        }
        AppMethodBeat.o(132686);
    }

    public final void showRankByType(int rankType) {
        AppMethodBeat.i(132688);
        if (rankType == 1) {
            showWealthRank();
        } else if (rankType == 2) {
            showCharmRank();
        }
        AppMethodBeat.o(132688);
    }

    /**
     * 选择财富榜
     */
    public void selectWealthRank() {
        AppMethodBeat.i(132689);
        Logger.infoFormat("RoomRankView", "onWealthShow mSelectRankType: %d", new Object[]{rankType}, 201, "_RoomRankView.java");
        // Reselecting wealth returns early with no request. Switching to it also resets the date
        // flag to day, so a charm week view moves to wealth day.
        if (rankType == 1) {
            AppMethodBeat.o(132689);
            return;
        }
        rankType = 1;
        if (rankFlag != 1) {
            rankFlag = 1;
        }
        refreshRank();
        AppMethodBeat.o(132689);
    }

    /**
     * 选择魅力榜
     */
    public void selectCharmRank() {
        AppMethodBeat.i(132691);
        Logger.infoFormat("RoomRankView", "onCharmShow mSelectRankType: %d", new Object[]{rankType}, 214, "_RoomRankView.java");

        // Same pattern as selectWealthRank: it returns early when charm is already selected;
        // otherwise the date flag goes back to day before the reload.
        if (rankType == 2) {
            AppMethodBeat.o(132691);
            return;
        }
        rankType = 2;
        if (rankFlag != 1) {
            rankFlag = 1;
        }

        refreshRank();
        AppMethodBeat.o(132691);
    }

    /**
     * 周榜
     */
    public void selectWeekRank() {
        AppMethodBeat.i(132693);
        Logger.infoFormat("RoomRankView", "onWeekShow mSelectRankFlag: %d--onTotalShow mSelectRankType: %d", new Object[]{rankFlag, rankType}, 228, "_RoomRankView.java");
        // Keeps the current rank type; only the flag changes before the reload.
        if (rankFlag == 2) {
            AppMethodBeat.o(132693);
            return;
        }
        rankFlag = 2;
        refreshRank();
        AppMethodBeat.o(132693);
    }

    /**
     * 总榜
     */
    public void selectTotalRank() {
        AppMethodBeat.i(132698);
        Logger.infoFormat("RoomRankView", "onTotalShow mSelectRankFlag: %d--onTotalShow mSelectRankType: %d", new Object[]{rankFlag, rankType}, 237, "_RoomRankView.java");
        // Same as selectWeekRank, with flag 3.
        if (rankFlag == 3) {
            AppMethodBeat.o(132698);
            return;
        }
        rankFlag = 3;
        refreshRank();
        AppMethodBeat.o(132698);
    }

    /**
     * 日榜
     */
    public void selectDayRank() {
        AppMethodBeat.i(132701);
        // Same as selectWeekRank, with flag 1 and no log line.
        if (rankFlag == 1) {
            AppMethodBeat.o(132701);
            return;
        }
        rankFlag = 1;
        refreshRank();
        AppMethodBeat.o(132701);
    }

    /**
     * Updates only the adapter type and the highlights; rankType is not assigned here, so the
     * highlights follow whatever the field already holds.
     */
    public final void showCharmRank() {
        AppMethodBeat.i(132713);
        if (adapter != null) {
            adapter.setRankType(2);
        }
        Logger.info("RoomRankView", "showCharmRank", 276, "_RoomRankView.java");
        updateTypeSelected();
        AppMethodBeat.o(132713);
    }

    public final void showWealthRank() {
        AppMethodBeat.i(132709);
        Logger.info("RoomRankView", "showWealthRank", 264, "_RoomRankView.java");
        if (adapter != null) {
            adapter.setRankType(1);
        }
        updateTypeSelected();
        AppMethodBeat.o(132709);
    }


    /**
     * Each flag method sets rankFlag before updateTabSelected reads it, and each call also sends a
     * switch report.
     */
    public final void showTotalRank() {
        AppMethodBeat.i(132720);
        Logger.info("RoomRankView", "showTotalRank", 297, "_RoomRankView.java");
        rankFlag = 3;
        updateTabSelected();
        AppMethodBeat.o(132720);
    }

    public final void showWeekRank() {
        AppMethodBeat.i(132717);
        Logger.info("RoomRankView", "showWeekRank", 290, "_RoomRankView.java");
        rankFlag = 2;
        updateTabSelected();
        AppMethodBeat.o(132717);
    }

    public final void showDayRank() {
        AppMethodBeat.i(132715);
        Logger.info("RoomRankView", "showDayRank", 282, "_RoomRankView.java");
        rankFlag = 1;
        updateTabSelected();
        AppMethodBeat.o(132715);
    }

    /**
     * 刷新排行榜
     */
    public void refreshRank() {
        // The request goes out first, then the highlights are redrawn from the held selection.
        // Because showRankByFlag ends in updateTabSelected, every refresh also sends one switch
        // report.
        AppMethodBeat.i(132725);
        ((RoomRankPresenter) mPresenter).requestRoomRank(rankType, rankFlag);
        showRankByType(rankType);
        showRankByFlag(rankFlag);
        AppMethodBeat.o(132725);
    }


    /**
     * 点击埋点
     *
     * @param type 0 为切换榜单，1 为点击列表项
     */
    public final void reportRankClick(int type) {
        // Example: type 0 with rankFlag 2 and rankType 2 sends the charm event id with the
        // sub-click key set to 周榜; type 1 would use the list key and 周榜列表 instead. Any rankType
        // other than 1 uses the charm event id.
        AppMethodBeat.i(132740);
        String reportValue = (type == 0) ? getReportValue() : getReportListValue();
        String reportName = (type == 0) ? "dy_room_sub_click_event_key" : "dy_room_sub_list_click_event_key";
        String eventId = rankType == 1 ? "dy_room_wealth_click_event_id" : "dy_room_charm_click_event_id";
        ReportEntry entry = new ReportEntry(eventId);
        entry.putParam(reportName, reportValue);

        ServiceManager.getService(ReportManager.class).reportEntry(entry);
        AppMethodBeat.o(132740);
    }

    public final void initLayoutManager() {
        AppMethodBeat.i(132728);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listview.setLayoutManager(manager);
        AppMethodBeat.o(132728);
    }

    public final void initAdapter() {
        AppMethodBeat.i(132729);
        adapter = new RoomRankAdapter(getContext());
        binding.listview.setAdapter(adapter);
        AppMethodBeat.o(132729);
    }


    /**
     * With rankFlag 1 to 3, exactly one date tab is highlighted, and none otherwise. The trailing
     * reportRankClick(0) makes every highlight update, including the one in initViews, send a
     * report.
     */
    public final void updateTabSelected() {
        AppMethodBeat.i(132733);
        binding.dayText.setSelected(rankFlag == 1);
        binding.weekText.setSelected(rankFlag == 2);
        binding.totalText.setSelected(rankFlag == 3);
        reportRankClick(0);
        AppMethodBeat.o(132733);
    }


    public final void updateTypeSelected() {
        AppMethodBeat.i(132736);
        binding.wealthText.setSelected(rankType == 1);
        binding.charmText.setSelected(rankType == 2);
        // The tip line is shown only on the wealth tab.
        binding.tvRoomRankTip.setVisibility(rankType == 1 ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(132736);
    }


    /**
     * RecyclerView列表的item填充数据并显示
     *
     * @param roomRankList 排行榜数据
     */
    public final void showRankList(CommonExt$Rank[] roomRankList) {
        AppMethodBeat.i(132680);
        Logger.debugFormat("RoomRankView", "roomRankList size=%d", new Object[]{roomRankList != null ? roomRankList.length : 0}, 164, "_RoomRankView.java");
        // A null array leaves the current rows as they are. Arrays.asList wraps the array as a
        // fixed-size list backed by it rather than copying it.
        if (roomRankList != null) {
            adapter.replaceItems(Arrays.asList(roomRankList));
        }
        AppMethodBeat.o(132680);
    }

    /**
     * A retry from the empty view reloads the current selection.
     */
    @Override
    public void onRefreshClick() {
        AppMethodBeat.i(132744);
        refreshRank();
        AppMethodBeat.o(132744);
    }
}
