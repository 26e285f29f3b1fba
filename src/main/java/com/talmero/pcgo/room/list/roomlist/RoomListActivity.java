/*
 * Shows a pull-to-refresh list of rooms and passes paging work to a presenter chosen from the from
 * extra: the family presenter when it equals from_family, the general one otherwise. Pull-down and
 * load-more gestures call the presenter's loadData. The presenter answers through the RoomListView
 * methods, which replace, append to or blank the list and switch load-more on or off. getType and
 * getTag feed the general presenter's query. In family mode the screen also shows a my-room bar
 * and a title button that both enter the user's own room.
 */
package com.talmero.pcgo.room.list.roomlist;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.adapter.gangup.RoomGangUpAdapter;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.velrino.app.modules.room.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;

import java.util.List;

import pb.nano.RoomExt$SingleRoom;

public class RoomListActivity extends MVPBaseActivity<RoomListView, RoomListBasePresenter>
        implements RoomListView, DyEmptyView.OnRefreshClickListener {
    private static final String TAG = "RoomListActivity";

    /**
     * List type read from the type extra; only the general presenter uses it, through getType.
     */
    public int type;

    /**
     * Read from the tag extra and used by the general presenter as a query filter.
     */
    public String tag;

    /**
     * Only the value from_family changes behaviour: it selects the presenter, the adapter style,
     * the reports and the family controls.
     */
    public String from;

    public String title;

    /**
     * Read from the family_id extra and passed to the family presenter.
     */
    public long familyId;

    public CommonTitle commonTitle;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public RoomGangUpAdapter adapter;
    public DyEmptyView emptyView;
    public RelativeLayout roomLayout;
    public TextView createRoomView;

    @Override
    public int getContentViewId() {
        return R.layout.room_list_activity;
    }

    @NonNull
    @Override
    public RoomListBasePresenter createPresenter() {
        return newPresenter();
    }


    @Override
    public void findView() {
        commonTitle = findViewById(R.id.title);
        refreshLayout = findViewById(R.id.refresh_Layout);
        recyclerView = findViewById(R.id.list_recycle);
        emptyView = findViewById(R.id.empty_view);
        // Starts in the no-data state until the first page arrives.
        emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA);

        commonTitle.getCenterTitle().setText(title);
        roomLayout = findViewById(R.id.room_layout);
        createRoomView = findViewById(R.id.create_room);
        createRoomView.setText("\u6211\u7684\u623f\u95f4");
        commonTitle.getImgRight().setImageResource(R.drawable.room_family_enter_icon);
    }

    @NonNull
    public RoomListBasePresenter newPresenter() {
        // Runs through createPresenter, so from and familyId must already hold the intent values
        // here; otherwise the general presenter is built.
        Logger.log(TAG, "createPresenter " + from, 74, "_RoomListActivity.java");
        if ("from_family".equals(from)) {
            return new FamilyRoomListPresenter(familyId);
        }

        return new RoomListPresenter();
    }

    public final void openDeepLink(String deepLink) {
        // Null or empty links are ignored, and the navigation callback does nothing on arrival.
        if (TextUtils.isEmpty(deepLink)) {
            return;
        }
        RouterHelper.routeDeepLink(Uri.parse(deepLink), this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // item style of the adapter: 0 for the family list, 2 otherwise
        int type = 2;
        if ("from_family".equals(from)) {
            type = 0;
        }
        // Only RoomExt$SingleRoom items react to clicks. Each one reports the item event and then
        // opens the room's deep link.
        adapter = new RoomGangUpAdapter(this, new RoomGangUpAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object object, int position) {
                if (object instanceof RoomExt$SingleRoom) {
                    ServiceManager.getService(ReportManager.class).reportEventWithCompass("dy_family_room_item");
                    openDeepLink(((RoomExt$SingleRoom) object).deepLink);
                }
            }
        }, type);
        recyclerView.setAdapter(adapter);
    }

    public final void initRefreshLayout() {
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The spinner is closed at once; new rows arrive later through updateRoomList.
                RoomListActivity.this.refreshLayout.finishLoadMore(0);
                if (presenter == null) {
                    return;
                }
                // canLoadMore is true when the last response had no more pages, so this branch
                // stops load-more instead of requesting the next page.
                if (presenter.canLoadMore()) {
                    RoomListActivity.this.refreshLayout.setNoMoreData(true);
                } else {
                    presenter.loadData(false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh restarts at page one; the presenter later replaces the list through
                // showEmptyView and showRoomList.
                RoomListActivity.this.refreshLayout.finishRefresh(0);
                if (presenter == null) {
                    return;
                }
                presenter.loadData(true);
            }
        });
    }

    @Override
    public void setListener() {
        commonTitle.getImgBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public void setView() {
        initStatusBar();
        initRecyclerView();
        initRefreshLayout();
        // Family mode adds a page-view report, the my-room bar and the right title icon.
        if ("from_family".equals(from)) {
            ServiceManager.getService(ReportManager.class).reportEvent("dy_family_gang_up_list");
            roomLayout.setVisibility(View.VISIBLE);
            commonTitle.getImgRight().setVisibility(View.VISIBLE);
            commonTitle.getImgRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ServiceManager.getService(ReportManager.class).reportEvent("dy_family_gang_up_list_backroom");
                    ServiceManager.getService(RoomService.class).enterMyRoom("");
                }
            });
            createRoomView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports my-room when the current room session is the user's own and
                    // create-room otherwise; both paths then enter the user's own room.
                    if (ServiceManager.getService(RoomServiceProvider.class).getRoomSession().isSelfRoom()) {
                        ServiceManager.getService(ReportManager.class).reportEvent("dy_family_gang_up_list_myroom");
                    } else {
                        ServiceManager.getService(ReportManager.class).reportEvent("dy_family_gang_up_list_createroom");
                    }
                    ServiceManager.getService(ReportManager.class).reportEventWithCompass("dy_family_room_item");
                    //跳转我的房间
                    ServiceManager.getService(RoomService.class).enterMyRoom("");
                }
            });
        }
    }

    @Override
    public void showEmptyView(DyEmptyView.EmptyStatus status) {
        // Any empty state turns load-more off, and only showRoomList turns it back on. A failed or
        // empty result therefore stops paging until a successful refresh.
        refreshLayout.setEnableLoadMore(false);
        emptyView.setEmptyStatus(status);
    }

    @Override
    public void showRoomList(List<RoomExt$SingleRoom> roomList) {
        refreshLayout.setEnableLoadMore(true);
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(true);
        }
        // Page one replaces the adapter's contents; later pages go through updateRoomList, which
        // appends.
        adapter.clear();
        adapter.setData((List) roomList);
    }

    @Override
    public void updateRoomList(List<RoomExt$SingleRoom> roomList) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(true);
        }
        adapter.addAll((List) roomList);
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void onRefreshClick() {
        // The empty view's retry starts again from page one.
        presenter.loadData(true);
    }

    public final void initStatusBar() {
        // On API 23 and above the status bar becomes transparent with light-status-bar mode
        // cleared. Older versions get a solid color instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlpha(this, 0);
            StatusBarUtil.clearLightStatusBar(this);
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, getResources().getColor(R.color.common_status_bar_color));
        }
    }

}
