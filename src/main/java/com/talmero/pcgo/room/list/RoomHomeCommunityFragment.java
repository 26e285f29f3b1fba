/*
 * Shows a tabbed pager of room-list pages, one per navigation entry, and picks which header views
 * appear from the bottom type. The base nav fragment supplies the pager, adapter, presenter and
 * views; createAdapter stores the navigation list and builds a RoomListPagerAdapter, and
 * getInitialPosition picks the first tab from the passed position or the index saved for the
 * current user. Tab selection and reselection are forwarded to the child page on screen, reported,
 * and saved per user. Event-bus registration spans onCreate to onDestroy, and a foreground event
 * triggers the same forwarding after a delay.
 */
package com.talmero.pcgo.room.list;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.interceptor.LoginInterceptor;
import com.talmero.pcgo.common.ui.nav.BaseNavFragment;
import com.talmero.pcgo.common.ui.nav.NavPresenter;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.home.HomeRefreshable;
import com.talmero.pcgo.home.HomeTabSelectListener;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.WebExt$Navigation;

/**
 * 多开组队fragment
 */
public class RoomHomeCommunityFragment extends BaseNavFragment implements HomeTabSelectListener, HomeRefreshable {
    /**
     * Log tag shared by every Logger call in this class.
     */
    private static final String TAG = "RoomMultiGameFragment";
    /**
     * 默认选中的TAB
     */
    public int selectPosition;

    /**
     * Read from the bottomType argument in onCreate, defaulting to 2 when that key is missing; 2
     * shows the special tab row and portal view, any other value the normal tab row.
     */
    public int bottomType;

    /**
     * Set by createAdapter and null until then; setSelectPosition and reportGangUpTab check it,
     * while onTabSelected reads it directly and so relies on the adapter having been created
     * first.
     */
    public List<WebExt$Navigation> navigations;

    /**
     * Guards the create-room button; it is queried with a 1000 ms window before any login check
     * runs.
     */
    public ClickThrottle clickThrottle = new ClickThrottle();

    /**
     * Only bottomType goes into the arguments, so onCreate finds no gangUpSubPosition and sets
     * selectPosition to -1, which makes getSelectPosition fall back to the index saved for the
     * user.
     */
    public static RoomHomeCommunityFragment newInstance(int bottomType) {
        AppMethodBeat.i(104854);
        RoomHomeCommunityFragment fragment = new RoomHomeCommunityFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("bottomType", bottomType);
        fragment.setArguments(bundle);
        AppMethodBeat.o(104854);
        return fragment;
    }

    /**
     * Passes the repeat click to the page the pager shows now; nothing happens before the pager
     * and adapter exist, or when the adapter holds no live reference for that index.
     */
    @Override
    public void onSameTabClicked() {
        AppMethodBeat.i(105016);
        if (viewPager != null && pagerAdapter != null) {
            Logger.info(TAG, "forceRefresh", 222, "_RoomHomeCommunityFragment.java");
            HomeTabSelectListener childFragment = ((RoomListPagerAdapter) pagerAdapter).getFragment(viewPager.getCurrentItem());
            if (childFragment != null) {
                childFragment.onSameTabClicked();
            }
        }
        AppMethodBeat.o(105016);
    }

    /**
     * 设置各种监听
     */
    @Override
    public void setListeners() {
        AppMethodBeat.i(104965);
        super.setListeners();
        // A throttled click is dropped first, then login is required; enterMyRoom runs only when
        // the callback reports 1, and the getActivity check skips it if the fragment has lost its
        // activity by the time the callback arrives.
        findViewById(R.id.iv_create_room).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(104821);
                if (clickThrottle.isFastClick(1000)) {
                    AppMethodBeat.o(104821);
                    return;
                }
                LoginInterceptor.getInstance().checkLogin(new LoginInterceptor.LoginCallback() {
                    @Override
                    public void onLoginResult(int result) {
                        AppMethodBeat.i(104811);
                        if (1 == result && getActivity() != null) {
                            ServiceManager.getService(RoomService.class).enterMyRoom("audio_tab");
                        }
                        AppMethodBeat.o(104811);
                    }
                }, getActivity());
                AppMethodBeat.o(104821);
            }
        });

        // Tapping the empty view asks for the navigation list again; the cast requires the
        // presenter to be a NavPresenter.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(104829);
                if (presenter != null) {
                    ((NavPresenter) presenter).reloadNavigation();
                }
                AppMethodBeat.o(104829);
            }
        });
        AppMethodBeat.o(104965);
    }

    @Override
    public void updateViewVisibility() {
        AppMethodBeat.i(104960);
        super.updateViewVisibility();

        // If the base class left the empty view visible, it is put into its loading state.
        if (emptyView.getVisibility() == View.VISIBLE) {
            emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.LOADING_DATA);
        }


        // bottomType 2 hides the normal tab row and shows the special tab row and portal view; any
        // other value shows the reverse.
        boolean isTeamTab = bottomType == 2;
        normalTabView.setVisibility(isTeamTab ? View.GONE : View.VISIBLE);
        specialTabView.setVisibility(isTeamTab ? View.VISIBLE : View.GONE);
        portalView.setVisibility(isTeamTab ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(104960);
    }

    /**
     * 获取底部选中类型
     *
     * @return int
     */

    @Override
    public int getBottomType() {
        return bottomType;
    }

    /**
     * Keeps the list for later selection, reporting and bounds checks, and builds the adapter on
     * the child fragment manager so the pages belong to this fragment.
     */
    @Override
    public com.talmero.pcgo.common.indicator.pager.BasePagerAdapter createAdapter(List<WebExt$Navigation> navigations) {
        AppMethodBeat.i(104971);
        this.navigations = navigations;
        RoomListPagerAdapter adapter = new RoomListPagerAdapter(getChildFragmentManager(), navigations);
        AppMethodBeat.o(104971);
        return adapter;
    }

    /**
     * Ignores the list and returns getSelectPosition, which can be -1 when nothing was passed or
     * saved.
     */
    @Override
    public int getInitialPosition(List<WebExt$Navigation> navigations) {
        AppMethodBeat.i(104975);
        int position = getSelectPosition();
        AppMethodBeat.o(104975);
        return position;
    }

    /**
     * 定位到指定的tab
     */
    @Override
    public void setSelectPosition(int position) {
        AppMethodBeat.i(104990);
        selectPosition = position;
        // The position is stored even before the pager exists, so getInitialPosition picks it up
        // later. The pager only moves when the index is below the number of tabs.
        if (viewPager != null && navigations != null && navigations.size() > selectPosition) {
            viewPager.setCurrentItem(selectPosition);
        }
        AppMethodBeat.o(104990);
    }

    /**
     * Reselecting forwards to the current child, reports the tab name and saves the index under a
     * key prefixed with the user id; for example, user 42 on tab 3 stores 3 under
     * "42room_list_page_last_select_index".
     */
    @Override
    public void onTabReselected(int position) {
        AppMethodBeat.i(105000);
        onSameTabClicked();
        reportGangUpTab(position);
        long userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        SpHelper.getDefault(context).putInt(userId + "room_list_page_last_select_index", position);
        AppMethodBeat.o(105000);
    }

    /**
     * Same reporting and per-user save as reselection, but the current child gets
     * onOtherTabClicked instead of onSameTabClicked.
     */
    @Override
    public void onTabSelected(int position) {
        AppMethodBeat.i(104997);
        onOtherTabClicked();
        reportGangUpTab(position);
        long userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        SpHelper.getDefault(context).putInt(userId + "room_list_page_last_select_index", position);
        // A navigation with id 40 sets the shared home_tab_default_position to 1, and any other
        // tab resets it to -1; unlike the index above, this key has no user-id prefix.
        if (navigations.get(position).id == 40L) {
            SpHelper.getDefault(context).putInt("home_tab_default_position", 1);
        } else {
            SpHelper.getDefault(context).putInt("home_tab_default_position", -1);
        }
        AppMethodBeat.o(104997);
    }

    /**
     * Sent through the custom-compass report call, while reportGangUpTab uses the plain
     * reportEntry.
     */
    @Override
    public void reportTabClick(String tabId) {
        AppMethodBeat.i(104979);
        ReportEntry entry = new ReportEntry("dy_audio_tab_click");
        entry.putParam("tabId", tabId);
        ServiceManager.getService(ReportManager.class).reportEntryWithCustomCompass(entry);
        AppMethodBeat.o(104979);
    }

    /**
     * Forwards to whichever page the pager reports as current when this is called; it is used by
     * onTabSelected and by the delayed foreground task.
     */
    @Override
    public void onOtherTabClicked() {
        AppMethodBeat.i(105011);
        if (viewPager != null && pagerAdapter != null) {
            Logger.info(TAG, "checkRefresh", 210, "_RoomHomeCommunityFragment.java");
            HomeTabSelectListener childFragment = ((RoomListPagerAdapter) pagerAdapter).getFragment(viewPager.getCurrentItem());
            if (childFragment != null) {
                childFragment.onOtherTabClicked();
            }
        }
        AppMethodBeat.o(105011);
    }

    /**
     * 获取默认显示的位置
     *
     * @return 位置
     */
    public final int getSelectPosition() {
        AppMethodBeat.i(104986);
        Logger.infoFormat(TAG, "getSelectPosition=%d", new Object[]{selectPosition}, 158, "_RoomHomeCommunityFragment.java");
        // A non-negative value from the arguments or setSelectPosition wins; a negative one falls
        // back to the index last saved for this user, or -1 if none was saved.
        if (selectPosition >= 0) {
            AppMethodBeat.o(104986);
            return selectPosition;
        }
        long userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        int position = SpHelper.getDefault(context).getInt(userId + "room_list_page_last_select_index", -1);
        AppMethodBeat.o(104986);
        return position;
    }

    /**
     * Delivered on the main thread; when the app is in the foreground and this fragment still has
     * a view, onOtherTabClicked runs 1000 ms later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppVisibleEvent(AppLifeCycleHelper.ForegroundListener event) {
        AppMethodBeat.i(105020);
        if (!AppLifeCycleHelper.isInBackground() && getView() != null) {
            ThreadUtils2.postMainTaskDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(104837);
                    onOtherTabClicked();
                    AppMethodBeat.o(104837);
                }
            }, 1000L);
        }
        AppMethodBeat.o(105020);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(104952);
        super.onCreate(savedInstanceState);
        // Without arguments, selectPosition and bottomType keep their field defaults of 0, so
        // getSelectPosition then returns 0 rather than the saved index.
        BaseBundle b = getArguments();
        if (b != null) {
            selectPosition = b.getInt("gangUpSubPosition", -1);
            bottomType = b.getInt("bottomType", 2);
            Logger.infoFormat(TAG, "getSelectPosition=%d,getBottomType=%d", new Object[]{selectPosition, bottomType}, 70, "_RoomHomeCommunityFragment.java");
        }
        // Paired with the unregister in onDestroy, so events reach this fragment only between
        // those two calls.
        EventBusHelper.register(this);

        AppMethodBeat.o(104952);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(104969);
        super.onDestroy();
        EventBusHelper.unregister(this);
        AppMethodBeat.o(104969);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(104961);
        super.onResume();
        // Posting defers setting the portal icon until the view's queue runs the task, and the
        // icon is set again on every resume.
        portalView.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(104804);
                portalView.setPortalImg(R.drawable.common_nav_icon_message);
                AppMethodBeat.o(104804);
            }
        });
        AppMethodBeat.o(104961);
    }

    public final void reportGangUpTab(int index) {
        AppMethodBeat.i(105006);
        // A null list or an index at or past its size reports nothing.
        if (navigations != null && navigations.size() > index) {
            String navigationName = navigations.get(index).name;
            ReportEntry entry = new ReportEntry("gangup_tab_click");
            entry.putParam("name", navigationName);
            ServiceManager.getService(ReportManager.class).reportEntry(entry);
        }
        AppMethodBeat.o(105006);
    }

    /**
     * Only reapplies the light status bar style to the host activity; no data is reloaded here.
     */
    @Override
    public void refreshContent() {
        AppMethodBeat.i(105024);
        StatusBarUtil.setLightStatusBar(getActivity());
        AppMethodBeat.o(105024);
    }
}
