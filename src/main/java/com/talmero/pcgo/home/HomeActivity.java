/*
 * Hosts the home screen: a bottom tab bar whose tabs, labels and starting position come from
 * intent extras, stored preferences and feature switches. Lifecycle callbacks, activity results,
 * permission results and user-session events are forwarded to a lazily created DialogStateControl.
 * The first window-focus gain ends the app-launch timing, and the first one only also posts a
 * delayed startup-finish event before dialogs start. Each resume consumes a pending deep link,
 * schedules a delayed notch check, makes tab items non-focusable and may show one of two VIP tips,
 * at most once per day of month per user.
 */
package com.talmero.pcgo.home;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.app.event.AppSwitchRefreshEvent;
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.pcgo.common.indicator.indicateView.buildins.DensityUtils;
import com.talmero.pcgo.common.kotlinx.view.DimensionKt;
import com.talmero.pcgo.common.launch.AppLaunchTracker;
import com.talmero.pcgo.common.launch.HomeLaunchTracker;
import com.talmero.pcgo.common.ui.vip.VipUtils;
import com.talmero.pcgo.common.utils.ActivityUtils;
import com.talmero.pcgo.common.utils.DateUtils2;
import com.talmero.pcgo.common.utils.GrayscaleUtilsKt;
import com.talmero.pcgo.common.utils.DeviceUtils;
import com.talmero.pcgo.common.utils.ResUtils;
import com.talmero.pcgo.common.utils.ThreadUtils;
import com.talmero.pcgo.common.utils.PreLayoutInflater;
import com.talmero.pcgo.common.utils.adapterscreen.AdapterScreenHelper;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchCallback;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchCompat;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchProperty;
import com.talmero.pcgo.home.api.HomeStartFinish;
import com.talmero.pcgo.home.dialogstate.DialogStateControl;
import com.talmero.pcgo.home.dialogstate.DialogStateManager;
import com.talmero.pcgo.home.widget.hometab.HomeTabData;
import com.talmero.pcgo.home.widget.hometab.HomeTabItemView;
import com.talmero.pcgo.home.widget.hometab.HomeTabView;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.OpenVipEvent;
import com.talmero.pcgo.user.api.session.UserPlayerInfo;
import com.qualara.lib.apm.reporter.JankyPageVisitor;
import com.qualara.lib.apm.reporter.JankyVisitorProvider;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.dalvenix.core.CoreUtils;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.SC;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.util.PrefConfig;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import dyun.devrel.easypermissions.EasyPermissions;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.Common$VipInfo;
import pelbevio.nano.UserExt$NotifySendNewTime;

public class HomeActivity extends MVPBaseActivity implements EasyPermissions.PermissionCallbacks, NotchCallback, HomeView, JankyVisitorProvider {
    /**
     * Tab index requested by the launching intent, or -1 when the extra is absent; setView falls
     * back to a stored default when it is negative, and onNewIntent switches tabs only when it is
     * 0 or more.
     */
    public int fragmentType;
    public HomeTabView tabView;
    public HomeTabData meTabItem;
    public TextView vipTimeTipView;
    /**
     * Both maps are keyed by tab position and filled for positions 0 to 2 by initTabEvents in
     * onCreate; the click map supplies the tabId parameter of a "home_tab" entry, the report map a
     * standalone event name, and a position with no entry sends nothing.
     */
    public SparseArray<String> tabClickEvents;
    public SparseArray<String> tabReportEvents;
    /**
     * Created only by getDialogState; onResume and onNotifySendNewTime read this field directly,
     * so those two paths never create it.
     */
    public DialogStateControl dialogState;
    /**
     * Set by whichever comes first, onWindowFocusChanged(true) or onStop, so launch timing is
     * either ended or cancelled exactly once; it is never reset.
     */
    public boolean reportedTime;
    public int gangUpPosition;
    /**
     * Separates the first focus gain, which starts dialogs after a 2000 ms delay, from later
     * gains, which start them at once.
     */
    public boolean startupDispatched;
    /**
     * Pending deep link from the intent; openDeepLink routes it and clears it.
     */
    public String gameLinkUri;
    public long navId;

    public HomeActivity() {
        // Each AppMethodBeat.i/o pair with one id brackets a method body for the Matrix method
        // tracer; early returns, as in onKeyDown, call o before returning so every entry has an
        // exit.
        AppMethodBeat.i(154601);
        this.tabClickEvents = new SparseArray<>();
        this.tabReportEvents = new SparseArray<>();
        this.reportedTime = false;
        this.startupDispatched = false;
        AppMethodBeat.o(154601);
    }

    @Override
    public int getContentViewId() {
        return R.layout.home_activity;
    }

    @Override
    public void setView() {
        AppMethodBeat.i(155764);
        // Extras must be parsed first because the starting tab and the community tab's
        // gangUpPosition depend on them.
        parseIntentExtras();
        // Example: no "fragmentType" extra gives -1, then the "home_tab_default_position"
        // preference is used; if that is also missing (-1), position 0, the home tab, is selected.
        int tabPosition = this.fragmentType;
        if (tabPosition < 0) {
            tabPosition = PrefConfig.getInstance(this).getInt("home_tab_default_position", -1);
            if (tabPosition < 0) {
                tabPosition = 0;
            }
        }
        // The same expression is used in onAppSwitchRefreshEvent, so the first tab's label is
        // recomputed the same way when the app switch changes.
        String homeTabContent = SC.get(LandMarketService.class).isLandingMarket() ? "聊天室" : "游戏";
        this.tabView.addTab(new HomeTabData("/home/HomeFragment", R.drawable.home_tab_home_nomarl, R.drawable.home_tab_home_selected, homeTabContent, "home_tab_home_selected.svga", "home_tab_home"));
        // The community tab is added only when this function switch is open; without it the "me"
        // tab moves from position 2 to 1, and the position-keyed event maps and dialog tags follow
        // the shifted index.
        boolean isOpen = SC.get(AppServiceProvider.class).getAppSession().isFunctionOpen(11002);
        Logger.infoFormat("HomeActivity", "setView isAudioRoomOpen=%b", new Object[]{isOpen}, 276, "_HomeActivity.java");
        if (isOpen) {
            this.tabView.addTab(new HomeTabData("/room/RoomHomeCommunityFragment", R.drawable.home_tab_game_nomarl, R.drawable.home_tab_game_selected, "社区", this.gangUpPosition, "home_tab_room_selected.svga", "home_tab_community"));
        }
        this.meTabItem = new HomeTabData("/user/me/MeFragment", R.drawable.home_tab_me_nomarl, R.drawable.home_tab_me_selected, "我", "home_tab_me_selected.svga", "home_tab_me");
        this.tabView.addTab(this.meTabItem);
        // Tabs are set up only after all of them are added, with the activity lifecycle and the
        // chosen start position, then refreshed.
        this.tabView.setupTabs(getLifecycle(), tabPosition);
        this.tabView.refreshTabs();
        AppMethodBeat.o(155764);
    }

    @Override
    public void findView() {
        AppMethodBeat.i(155755);
        this.tabView = (HomeTabView) findViewById(R.id.tab_view);
        AppMethodBeat.o(155755);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(155766);
        this.tabView.setTabItemClickListener(new HomeTabView.OnTabItemClickListener() {
            @Override
            public void onTabItemClick(View view, int position) {
                AppMethodBeat.i(153986);
                // getTab can return null; the dialog tag is then left unchanged, but the click is
                // still reported.
                HomeTabData tabItemModel = tabView.getTab(position);
                if (tabItemModel != null) {
                    getDialogState().setCurrentTag(position, tabItemModel.iconName);
                }
                reportClickEvent(position);
                AppMethodBeat.o(153986);
            }
        });
        AppMethodBeat.o(155766);
    }

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        AppMethodBeat.i(155749);
        HomeEventPresenter presenter = new HomeEventPresenter();
        AppMethodBeat.o(155749);
        return presenter;
    }

    /**
     * Runs in onCreate, so the maps are filled before any tab click can be reported.
     */
    public final void initTabEvents() {
        AppMethodBeat.i(156217);
        this.tabClickEvents.put(0, "tabhome_click");
        this.tabClickEvents.put(1, "tablibrary_click");
        this.tabClickEvents.put(2, "tabme_click");
        this.tabReportEvents.put(0, "dy_home_main_tab");
        this.tabReportEvents.put(1, "dy_home_game_tab");
        this.tabReportEvents.put(2, "dy_home_me_tab");
        AppMethodBeat.o(156217);
    }

    /**
     * Example: position 0 sends a "home_tab" entry with tabId "tabhome_click" plus event
     * "dy_home_main_tab"; for position 5 both lookups return null, TextUtils.isEmpty is true and
     * nothing is sent.
     */
    public final void reportClickEvent(int position) {
        AppMethodBeat.i(156223);
        String tabEv = this.tabClickEvents.get(position);
        Logger.debugFormat("HomeActivity", "reportClickEvent position: %d  event: %s", new Object[]{position, tabEv}, 406, "_HomeActivity.java");
        if (!TextUtils.isEmpty(tabEv)) {
            ReportEntry entry = new ReportEntry("home_tab");
            entry.putParam("tabId", tabEv);
            SC.get(ReportManager.class).reportEntry(entry);
        }
        String ev = this.tabReportEvents.get(position);
        if (!TextUtils.isEmpty(ev)) {
            SC.get(ReportManager.class).reportEvent(ev);
        }
        AppMethodBeat.o(156223);
    }

    /**
     * Called on every resume; a null tabView or a missing item view is skipped rather than
     * failing.
     */
    public final void disableTabFocus() {
        AppMethodBeat.i(156225);
        HomeTabView homeTabView = this.tabView;
        if (homeTabView != null) {
            int tabNum = homeTabView.getTabSize();
            for (int i = 0; i < tabNum; i++) {
                View item = this.tabView.getTabItemView(i);
                if (item != null) {
                    item.setFocusable(false);
                }
            }
        }
        AppMethodBeat.o(156225);
    }

    @Override
    @NonNull
    public LayoutInflater getLayoutInflater() {
        AppMethodBeat.i(154722);
        // Each call builds a new PreLayoutInflater over the base context, not over the activity
        // itself.
        PreLayoutInflater inflater = new PreLayoutInflater(getBaseContext());
        AppMethodBeat.o(154722);
        return inflater;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(156197);
        super.onActivityResult(requestCode, resultCode, data);
        Logger.debugFormat("HomeActivity", "HomeActivity_onActivityResult requestCode %d, resultCode %d", new Object[]{requestCode, resultCode}, 371, "_HomeActivity.java");
        // Forwarded after super so the base activity handles the result first.
        getDialogState().onActivityResult(requestCode, resultCode, data);
        AppMethodBeat.o(156197);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(154605);
        Logger.debug("HomeActivity", "HomeActivity_onCreate", 123, "_HomeActivity.java");
        super.onCreate(savedInstanceState);
        // Pairs with CoreUtils.unregister in onDestroy.
        CoreUtils.register(this);
        initTabEvents();
        ActivityUtils.onActivityCreate(this);
        // These are static fields of the refresh header and footer classes, so the texts apply to
        // every such header and footer created afterwards, not only on this screen.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = getResources().getString(R.string.home_pull_no_data_tips);
        ClassicsHeader.REFRESH_HEADER_PULLING = getResources().getString(R.string.home_pull_down_tips);
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        // Defaults to 1 when no value is stored; applied to the decor view, so it affects the
        // whole window.
        long value = PrefConfig.getInstance(BaseApp.getContext()).getLong("home_page_color_saturation", 1L);
        GrayscaleUtilsKt.setSaturation(getWindow().getDecorView(), value);
        AppMethodBeat.o(154605);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(156239);
        super.onDestroy();
        // Uses the getter, then unregisters after the dialog state is torn down.
        getDialogState().onDestroy();
        CoreUtils.unregister(this);
        AppMethodBeat.o(156239);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        AppMethodBeat.i(156193);
        // Non-back keys get default handling; the back path returns true to consume the event.
        if (keyCode != 4) {
            boolean handled = super.onKeyDown(keyCode, event);
            AppMethodBeat.o(156193);
            return handled;
        }
        // Back key sends the task to the background instead of finishing the home screen
        moveTaskToBack(true);
        AppMethodBeat.o(156193);
        return true;
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(155769);
        super.onResume();
        Logger.debug("HomeActivity", "HomeActivity_onResume", 313, "_HomeActivity.java");
        // The field is read directly, so a resume before any dialog state exists does not create
        // one.
        DialogStateControl state = this.dialogState;
        if (state != null) {
            state.onResume();
        }
        // Each resume runs in order: pending deep link, delayed notch check, tab focus, sign-in
        // refresh (empty here), then the VIP tip check.
        openDeepLink();
        applyWindowAttributes();
        disableTabFocus();
        refreshSignInState(false);
        checkVipTip();
        AppMethodBeat.o(155769);
    }

    @Override
    public void onStop() {
        AppMethodBeat.i(156236);
        super.onStop();
        Logger.debug("HomeActivity", "HomeActivity_onStop", 457, "_HomeActivity.java");
        // If the activity stops before its window ever gained focus, launch timing is cancelled
        // instead of ended.
        if (!this.reportedTime) {
            this.reportedTime = true;
            SC.get(ReportManager.class).getReportTimeMgr().cancelAppLaunch();
        }
        TextView textView = this.vipTimeTipView;
        // Hides the daily VIP tip so it is not still showing when the user comes back.
        if (textView != null && textView.getVisibility() == View.VISIBLE) {
            this.vipTimeTipView.setVisibility(View.GONE);
        }
        AppMethodBeat.o(156236);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        AppMethodBeat.i(155747);
        AppMethodBeat.at(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        Logger.infoFormat("HomeActivity", "HomeActivity_onWindowFocusChanged hasFocus:%b mIsReportedTime:%b", new Object[]{hasFocus, this.reportedTime}, 208, "_HomeActivity.java");
        // Only gaining focus does anything; losing focus just logs.
        if (hasFocus) {
            if (!this.reportedTime) {
                this.reportedTime = true;
                Logger.debug("HomeActivity", "SC.get(IReportService.class).getReportTimeMgr().endAppLaunch()", 213, "_HomeActivity.java");
                AppLaunchTracker.INSTANCE.onLaunchEnd();
                SC.get(ReportManager.class).getReportTimeMgr().endAppLaunch();
            }
            // Unlike the launch-end report, this runs on every focus gain.
            HomeLaunchTracker.INSTANCE.onHomeShown();
            if (!this.startupDispatched) {
                this.startupDispatched = true;
                // On the first gain, HomeStartFinish is sent and dialogs start after 2000 ms; a
                // second gain inside that delay already sees the flag set and starts dialogs at
                // once.
                ThreadUtils.postDelayed(1, new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(153977);
                        Logger.info("HomeActivity", "HomeActivity startup finish, CoreUtils.send(new HomeAction.HomeStartFinish());", 224, "_HomeActivity.java");
                        CoreUtils.send(new HomeStartFinish());
                        getDialogState().start();
                        AppMethodBeat.o(153977);
                    }
                }, 2000L);
            } else {
                getDialogState().start();
            }
        }
        AppMethodBeat.o(155747);
    }

    public final DialogStateControl getDialogState() {
        AppMethodBeat.i(154715);
        // Lazy creation: attach(this) runs once on the new manager, and every later call returns
        // that same instance.
        if (this.dialogState == null) {
            DialogStateControl state = new DialogStateManager();
            this.dialogState = state;
            state.attach(this);
        }
        DialogStateControl result = this.dialogState;
        AppMethodBeat.o(154715);
        return result;
    }

    @Override
    public void onNewIntent(Intent intent) {
        AppMethodBeat.i(156231);
        super.onNewIntent(intent);
        // setIntent must come before parseIntentExtras, which reads getIntent(); otherwise the old
        // intent's extras would be parsed.
        setIntent(intent);
        parseIntentExtras();
        Logger.debugFormat("HomeActivity", "onNewIntent extras=%s", new Object[]{getIntent().getExtras() == null ? "" : getIntent().getExtras().toString()}, 446, "_HomeActivity.java");
        HomeTabView homeTabView = this.tabView;
        if (homeTabView != null) {
            int i = this.fragmentType;
            // -1 means no tab was requested, so the current selection is kept; otherwise the tab
            // is selected with the new gangUpPosition and navId.
            if (i >= 0) {
                homeTabView.selectTabDelayed(i, this.gangUpPosition, this.navId);
            }
        }
        AppMethodBeat.o(156231);
    }

    public final void parseIntentExtras() {
        AppMethodBeat.i(156229);
        // Missing extras give -1 for the numbers and null for the link.
        this.fragmentType = getIntent().getIntExtra("fragmentType", -1);
        this.gangUpPosition = getIntent().getIntExtra("gangUpPosition", -1);
        this.navId = getIntent().getLongExtra("nav_id", -1L);
        this.gameLinkUri = getIntent().getStringExtra("game_link_uri");
        AppMethodBeat.o(156229);
    }

    @Override
    public void onPermissionsGranted(int i, @NonNull List<String> list) {
        AppMethodBeat.i(156203);
        Logger.debug("HomeActivity", "HomeActivity_applyPermissions onPermissionsGranted", 377, "_HomeActivity.java");
        // Permission results of every kind go to the dialog state, which is created here if
        // needed.
        getDialogState().onPermissionsGranted(i, list);
        AppMethodBeat.o(156203);
    }

    @Override
    public void onPermissionsDenied(int i, @NonNull List<String> list) {
        AppMethodBeat.i(156206);
        Logger.debug("HomeActivity", "HomeActivity_applyPermissions onPermissionsDenied", 383, "_HomeActivity.java");
        getDialogState().onPermissionsDenied(i, list);
        AppMethodBeat.o(156206);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        AppMethodBeat.i(156213);
        Logger.debug("HomeActivity", "applyPermissions onRequestPermissionsResult  ", 389, "_HomeActivity.java");
        getDialogState().onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppMethodBeat.o(156213);
    }

    @Override
    public void onBindingViewCreate(View view) {
        AppMethodBeat.i(154712);
        WindowInsetsControllerCompat windowInsetsController = ViewCompat.getWindowInsetsController(view);
        if (windowInsetsController != null) {
            // Hides the navigation bar; behavior 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, so a
            // swipe shows the bars only for a short time.
            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
            windowInsetsController.setSystemBarsBehavior(2);
        }
        AppMethodBeat.o(154712);
    }

    public final void openDeepLink() {
        AppMethodBeat.i(155718);
        // The link is cleared after routing so later resumes do not route it again; a new intent
        // carrying a link sets it again through parseIntentExtras.
        if (!TextUtils.isEmpty(this.gameLinkUri)) {
            DeepRouter.route(Uri.parse(this.gameLinkUri));
            this.gameLinkUri = null;
        }
        AppMethodBeat.o(155718);
    }

    public final void applyWindowAttributes() {
        AppMethodBeat.i(154726);
        // Every resume schedules a notch check 2000 ms later; this activity is passed as both
        // activity and callback, so the result comes back to onNotchPropertyCallback.
        ThreadUtils.postDelayed(1, new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(153957);
                long startTime = System.currentTimeMillis();
                AdapterScreenHelper.getInstance().checkNotch(false, HomeActivity.this, HomeActivity.this);
                Logger.debug("HomeActivity", "setWindowAttr" + (System.currentTimeMillis() - startTime), 189, "_HomeActivity.java");
                AppMethodBeat.o(153957);
            }
        }, 2000L);
        AppMethodBeat.o(154726);
    }

    @Override
    public void onNotchPropertyCallback(NotchProperty capability) {
        AppMethodBeat.i(154724);
        // A null property means no notch data, and nothing is updated.
        if (capability != null) {
            Logger.infoFormat("HomeActivity", "margitop=%d,height=%d", new Object[]{capability.getMarginTop(), capability.getHeight()}, 169, "_HomeActivity.java");
            NotchCompat.setNotchInfo(AdapterScreenHelper.getInstance().getNotchInfo(getWindow()));
            // The bottom bar height is refreshed only on devices that report a navigation bar.
            if (DeviceUtils.hasNavigationBar()) {
                AdapterScreenHelper.updateBottomBarHeight();
                Logger.infoFormat("HomeActivity", "bottomBarHeight =%d", new Object[]{AdapterScreenHelper.getBottomBarHeight(this)}, 177, "_HomeActivity.java");
            }
        }
        AppMethodBeat.o(154724);
    }

    @Override
    public void refreshSignInState(boolean isShow) {
    }

    @Override
    public void onLoginSuccess() {
        AppMethodBeat.i(156272);
        checkVipTip();
        AppMethodBeat.o(156272);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppSwitchRefreshEvent(AppSwitchRefreshEvent event) {
        AppMethodBeat.i(156243);
        // Index 0 is the home tab, because setView always adds it first.
        HomeTabItemView tabItemView = this.tabView.getTabItemView(0);
        if (tabItemView != null) {
            tabItemView.setTabText(SC.get(LandMarketService.class).isLandingMarket() ? "聊天室" : "游戏");
        }
        AppMethodBeat.o(156243);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifySendNewTime(UserExt$NotifySendNewTime event) {
        AppMethodBeat.i(156250);
        Logger.info("HomeActivity", "NotifySendNewTime", 493, "_HomeActivity.java");
        // The message is forwarded only when the dialog state already exists; otherwise the event
        // is dropped instead of creating the manager.
        if (this.dialogState != null) {
            getDialogState().addSendNewTimeState(event.msg);
        }
        AppMethodBeat.o(156250);
    }

    public final void checkVipTip() {
        AppMethodBeat.i(156187);
        Logger.info("HomeActivity", "checkIfShowVipTimeTip", 336, "_HomeActivity.java");
        UserPlayerInfo userSession = SC.get(UserModuleProvider.class).getUserSession().getUserPlayerInfo();
        // With no player info, no tip is shown and nothing is stored.
        if (userSession != null) {
            // The key is per user id and stores the day of month of the last check. Example:
            // stored 5 and today is the 5th, so nothing happens; today is the 6th, so 6 is stored
            // and a tip may show.
            int playTime = PrefConfig.getInstance(BaseApp.getContext()).getInt("user_vip_tip_key" + userSession.getUserId(), -1);
            Common$VipInfo vipInfo = userSession.getVipInfo();
            if (DateUtils2.getCurrentDayOfMonth() != playTime && vipInfo != null) {
                // The day is stored before the tip is chosen, so it counts as checked even when
                // neither tip applies.
                PrefConfig.getInstance(BaseApp.getContext()).putInt("user_vip_tip_key" + userSession.getUserId(), DateUtils2.getCurrentDayOfMonth());
                // A trial VIP gets the renewal tip; any other VIP gets the arrival tip only when
                // isVipTimeArrive is true.
                if (vipInfo.isTryVip) {
                    showVipRenewalTip();
                } else if (VipUtils.isVipTimeArrive(vipInfo)) {
                    showVipTimeArriveTip();
                }
            }
        }
        AppMethodBeat.o(156187);
    }

    public final void showVipRenewalTip() {
        AppMethodBeat.i(156269);
        Logger.info("HomeActivity", "showVipRenewalTip", 527, "_HomeActivity.java");
        final View tipView = findViewById(R.id.fl_renewal_tip);
        final View lightView = findViewById(R.id.iv_renewal_light);
        tipView.setVisibility(View.VISIBLE);
        // The light view slides 140 dp, converted to pixels, along x; each run waits 1800 ms, then
        // moves for 200 ms.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(lightView, "translationX", DimensionKt.dpToPx(this, 140.0f));
        animator.setDuration(200L);
        animator.setStartDelay(1800L);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
                AppMethodBeat.i(154000);
                lightView.setVisibility(View.VISIBLE);
                AppMethodBeat.o(154000);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AppMethodBeat.i(154001);
                lightView.setVisibility(View.GONE);
                // This makes a loop: each end restarts the animator while the tip is visible and
                // the activity is not destroyed, and the start delay applies again on every
                // restart.
                if (tipView.getVisibility() == View.VISIBLE && !isDestroyed()) {
                    animator.start();
                }
                AppMethodBeat.o(154001);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                AppMethodBeat.i(154003);
                lightView.setVisibility(View.GONE);
                AppMethodBeat.o(154003);
            }
        });
        animator.start();
        tipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(154014);
                // GONE is set before cancel because Android's cancel also calls onAnimationEnd,
                // whose visibility check then stops the loop.
                tipView.setVisibility(View.GONE);
                animator.cancel();
                // Besides closing the tip, a tap on the body posts an OpenVipEvent with the
                // "b-vip" source.
                CoreUtils.post(new OpenVipEvent("b-vip", true));
                AppMethodBeat.o(154014);
            }
        });
        findViewById(R.id.iv_renewal_tip_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(154021);
                tipView.setVisibility(View.GONE);
                animator.cancel();
                AppMethodBeat.o(154021);
            }
        });
        AppMethodBeat.o(156269);
    }

    public final void showVipTimeArriveTip() {
        AppMethodBeat.i(156259);
        Logger.info("HomeActivity", "showVipTimeArriveTip", 500, "_HomeActivity.java");
        RelativeLayout rootLayout = (RelativeLayout) findViewById(R.id.rl_root);
        // The view is built and added to rl_root only once; later calls reuse it.
        if (this.vipTimeTipView == null) {
            this.vipTimeTipView = new TextView(this);
            this.vipTimeTipView.setText("今日会员时长已到账");
            this.vipTimeTipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
            this.vipTimeTipView.setGravity(Gravity.CENTER);
            this.vipTimeTipView.setTextColor(ResUtils.getColor(R.color.dy_tl1_100));
            rootLayout.addView(this.vipTimeTipView);
            // LayoutParams are read after addView because RelativeLayout supplies its own
            // LayoutParams when the view is added, so the cast works; the rules pin the tip
            // bottom-right with 50 dp and 43 dp margins.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.vipTimeTipView.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.bottomMargin = DensityUtils.dpToPx(this, 50.0d);
            params.rightMargin = DensityUtils.dpToPx(this, 43.0d);
            this.vipTimeTipView.setBackgroundResource(R.drawable.home_vip_tip_bg);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            this.vipTimeTipView.setLayoutParams(params);
        }
        this.vipTimeTipView.setVisibility(View.VISIBLE);
        // The tip hides itself after 10000 ms; each call posts another hide, and onStop also hides
        // it.
        this.vipTimeTipView.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(153994);
                vipTimeTipView.setVisibility(View.GONE);
                AppMethodBeat.o(153994);
            }
        }, 10000L);
        AppMethodBeat.o(156259);
    }

    @Override
    public void applyJankyVisitor(@NonNull JankyPageVisitor visitor) {
        AppMethodBeat.i(156277);
        HomeTabView homeTabView = this.tabView;
        // tabView is null until findView runs, in which case the visitor is not applied.
        if (homeTabView != null) {
            homeTabView.applyJankyVisitor(visitor);
        }
        AppMethodBeat.o(156277);
    }

    @Override
    public void setContentView(int layoutResId) {
        AppMethodBeat.i(154720);
        // With a null parent, the root view's XML layout attributes are not turned into
        // LayoutParams; setContentView(View) then gives it match-parent size in the window.
        super.setContentView(new PreLayoutInflater(this).inflate(layoutResId, (ViewGroup) null, false));
        AppMethodBeat.o(154720);
    }

    @Override
    public void onRefreshTabConfig() {
        AppMethodBeat.i(156416);
        HomeTabView homeTabView = this.tabView;
        if (homeTabView != null) {
            // Tab data is refreshed before the background is loaded again.
            homeTabView.refreshTabs();
            this.tabView.loadBackground();
        }
        AppMethodBeat.o(156416);
    }
}
