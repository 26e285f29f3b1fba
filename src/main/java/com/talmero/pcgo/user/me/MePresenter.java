/*
 * Drives the "Me" screen's view (MeView) from one aggregated user-center request plus a set of
 * EventBus events. queryUserCenterInfo sends the request, then posts its response to the main
 * handler, where a fixed sequence of show* methods each parses one embedded sub-message and pushes
 * the result to the view. The @Subscribe handlers run on the main thread and update the view for
 * asset, play-time, login and config events. The handlers and the show* methods share the
 * session's MasterProfile and UserPlayerInfo, the needRefresh flag and currentUserId. Attaching a
 * view immediately triggers an asset query.
 */
package com.talmero.pcgo.user.me;

import android.app.Activity;
import android.text.TextUtils;

import com.talmero.pcgo.appbase.api.app.event.AppConfigInitEvent;
import com.talmero.pcgo.appbase.api.app.event.IndexInitDataEvent;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.assets.AssetsMoneyProvider;
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.utils.QQCustomerUtil;
import com.talmero.pcgo.common.utils.TimeUtil2;
import com.talmero.pcgo.common.utils.DateUtils2;
import com.talmero.pcgo.common.ui.vip.VipHelper;
import com.talmero.pcgo.service.protocol.GameUserProtocols;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.bean.UserBean;
import com.talmero.pcgo.user.api.event.AssetsMoneyEvent;
import com.talmero.pcgo.user.api.event.ExceptionEvent;
import com.talmero.pcgo.user.api.event.RemainderGoldEvent;
import com.talmero.pcgo.user.api.event.UserEmptyEvent;
import com.talmero.pcgo.user.api.event.UserStatusEvent;
import com.talmero.pcgo.user.api.event.UserUnbindEvent;
import com.talmero.pcgo.user.api.session.MasterProfile;
import com.talmero.pcgo.user.api.session.UserPlayerInfo;
import com.talmero.pcgo.user.api.UserSession;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.me.util.UserCenterDataUtil;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.AssetsExt$AssetsMoneyRes;
import pb.nano.CommonExt$WearFamilyBadge;
import pb.nano.FamilySysExt$GetMyFamilyInfoListRes;
import pb.nano.FriendExt$CountFriendNumRes;

import pelbevio.nano.ActivityExt$ActivityExRes;
import pelbevio.nano.ActivityExt$ActivityRes;
import pelbevio.nano.Common$PlayerInfo;
import pelbevio.nano.Common$VipInfo;
import pelbevio.nano.StoreExt$GetPriorityCardLimitRes;
import pelbevio.nano.UserExt$GetUserCenterReq;
import pelbevio.nano.UserExt$GetUserCenterRes;
import pelbevio.nano.UserExt$ListAchievementRes;
import pelbevio.nano.UserExt$RemainderGoldRes;
import pelbevio.nano.UserExt$VisitorInfo;
import pelbevio.nano.UserExt$WithdrawStatus;
import pelbevio.nano.WebExt$FunctionSwitch;
import pelbevio.nano.WebExt$GameAccountSummaryRes;

public class MePresenter extends BasePresenter<MeView> {
    /**
     * Cleared to false by both play-time paths (OnPlayTimeEvent and showAddOrFreeTime) after they
     * deliver counts. Nothing here sets it to true.
     */
    public boolean needRefresh;

    /**
     * Taken from the user module once in the constructor and reused for the profile, the player
     * info and the current user id.
     */
    public UserSession userSession;
    /**
     * Set by showOtherInfo to the session's user id each time a user-center response is bound.
     */
    public long currentUserId;

    public MePresenter() {
        AppMethodBeat.i(43591);
        this.userSession = ServiceManager.getService(UserModuleProvider.class).getUserSession();
        AppMethodBeat.o(43591);
    }

    public WebExt$FunctionSwitch getFunctionSwitch() {
        AppMethodBeat.i(44641);
        WebExt$FunctionSwitch functionSwitch = ServiceManager.getService(AppServiceProvider.class).getSwitchCtr().getFunctionSwitch();
        AppMethodBeat.o(44641);
        return functionSwitch;
    }

    /**
     * Returns the first contact number or key (index 0) from QQCustomerUtil. When that is null or
     * empty, it falls back to the fixed default string, so the caller never receives an empty
     * value.
     */
    public String getContactQq(Activity activity) {
        AppMethodBeat.i(44587);
        QQCustomerUtil qqCustomerUtil = new QQCustomerUtil(activity);
        String qqNumberOrKey = qqCustomerUtil.getQQNumberOrKey(0);
        if (TextUtils.isEmpty(qqNumberOrKey)) {
            qqNumberOrKey = "123456789";
        }
        AppMethodBeat.o(44587);
        return qqNumberOrKey;
    }

    /**
     * Maps the VIP type to a header drawable. Type 0 gets the plain fragment background, type 2
     * the big-VIP background, and every other value, including unknown ones, the normal-VIP
     * background.
     */
    public int getTopBackground(int vipType) {
        if (vipType == 0) {
            return R.drawable.me_fragment_top_bg;
        }
        if (vipType == 2) {
            return R.drawable.user_big_vip_background;
        }
        return R.drawable.user_normal_vip_background;
    }

    /**
     * Uses the same three-way split as getTopBackground. Type 0 yields resource id 0 (no icon),
     * type 2 the big icon and anything else the normal icon.
     */
    public int getVipLargeIcon(int vipType) {
        return vipType == 0 ? 0 : vipType == 2 ? R.drawable.ic_big_vip_large : R.drawable.ic_normal_vip_large;
    }

    /**
     * Falls back to an empty string when the withdraw status is absent or carries no URL, so
     * callers can test with isEmpty instead of null.
     */
    public String getWithdrawUrl() {
        AppMethodBeat.i(44617);
        UserExt$WithdrawStatus withdrawStatus = ServiceManager.getService(AppServiceProvider.class).getWithdrawStatus();
        String url = "";
        if (!(withdrawStatus == null || TextUtils.isEmpty(withdrawStatus.withdrawUrl))) {
            url = withdrawStatus.withdrawUrl;
        }
        AppMethodBeat.o(44617);
        return url;
    }

    /** Whole hours (rounded up) from now until the given time in epoch seconds, 0 if already past. */
    public final int getVipLeftHours(long expireAt) {
        AppMethodBeat.i(44558);
        // Converts the clock to seconds so it matches expireAt. An expiry equal to now already
        // counts as past.
        long nowSeconds = System.currentTimeMillis() / 1000;
        if (expireAt <= nowSeconds) {
            AppMethodBeat.o(44558);
            return 0;
        }
        // For example, 5401 seconds left gives 5401/3600 = 1.50, which ceil turns into 2. One
        // second left also rounds up to 1.
        int hours = (int) Math.ceil(((float) (expireAt - nowSeconds)) / 3600.0f);
        AppMethodBeat.o(44558);
        return hours;
    }

    /**
     * Formats both durations with DateUtils2 and returns them in argument order. The callers pass
     * pay time first and free total second.
     */
    public final String[] formatTimes(long first, long second) {
        AppMethodBeat.i(44611);
        String[] times = {DateUtils2.formatDuration(first), DateUtils2.formatDuration(second)};
        AppMethodBeat.o(44611);
        return times;
    }

    @Override
    public void attachView(MeView meView) {
        AppMethodBeat.i(44529);
        super.attachView(meView);
        // Asks for fresh asset data as soon as a view is attached, so the money display does not
        // wait for the user-center request.
        refreshAssets();
        AppMethodBeat.o(44529);
    }

    public void bindMasterProfile() {
        AppMethodBeat.i(44622);
        MasterProfile masterProfile = this.userSession.getMasterProfile();
        // Does nothing without a view or a cached profile, so it is safe to call before the
        // session is populated.
        if (getView() == null || masterProfile == null) {
            AppMethodBeat.o(44622);
            return;
        }
        getView().onProfile(masterProfile);
        boolean showFlower = false;
        // Shows the flower count only when both charm and wealth levels are zero or below and
        // there is at least one flower. For example, charm 0, wealth 0 and 3 flowers give true,
        // while charm 1 with the same flowers gives false.
        if (masterProfile.getCharmLevel() <= 0 && masterProfile.getWealthLevel() <= 0 && masterProfile.getFlowerCount() > 0) {
            showFlower = true;
        }
        getView().onSwitchChanged(showFlower, masterProfile.getFlowerCount());
        AppMethodBeat.o(44622);
    }

    /**
     * Answers whether to prompt for renewal. There is no VIP info, or the VIP type is 0, gives
     * false. Zero days left on the current level while the overall total is still positive gives
     * true. An overall total of zero gives true. Every other case gives false.
     */
    public boolean needsVipRenewal() {
        AppMethodBeat.i(44630);
        Common$VipInfo vipInfo = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getVipInfo();
        boolean result = false;
        if (vipInfo == null) {
            AppMethodBeat.o(44630);
            return false;
        }
        // Both day counts are computed before the type check. They are only consulted when the
        // type is not 0.
        int currentLeftDays = VipHelper.getCurrentVipLeftDays(vipInfo);
        int leftDays = VipHelper.getVipLeftDays(vipInfo);
        if (vipInfo.vipLevelType == 0) {
            AppMethodBeat.o(44630);
            return false;
        }
        if (currentLeftDays == 0 && leftDays > 0) {
            AppMethodBeat.o(44630);
            return true;
        }
        if (leftDays == 0) {
            result = true;
        }
        AppMethodBeat.o(44630);
        return result;
    }

    public void queryPlayerTime() {
        AppMethodBeat.i(44581);
        Logger.d("MePresenter", "queryPlayerTime", 301, "_MePresenter.java");
        // Passes null as the argument, so any result reaches this presenter through events such as
        // RemainderGoldEvent rather than through a callback.
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getAssetsCtrl().queryPlayerTime(null);
        AppMethodBeat.o(44581);
    }

    public void refreshAssets() {
        AppMethodBeat.i(44584);
        // The result arrives later as an AssetsMoneyEvent, which moneyChangeEvent handles.
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getAssetsCtrl().queryAssets(9);
        AppMethodBeat.o(44584);
    }

    public final void showGameAccountSummary(UserExt$GetUserCenterRes res) {
        AppMethodBeat.i(44533);
        // The nested summary is kept as serialized bytes inside the response and decoded on
        // demand. The view receives whatever parseMessage returns, including null.
        WebExt$GameAccountSummaryRes summaryRes = UserCenterDataUtil.parseMessage(WebExt$GameAccountSummaryRes.class, res.gameAccountSummary);
        if (getView() != null) {
            getView().onGameAccountSummary(summaryRes);
        }
        AppMethodBeat.o(44533);
    }

    public final void showFriendsCount(UserExt$GetUserCenterRes res) {
        AppMethodBeat.i(44579);
        FriendExt$CountFriendNumRes friendNumRes = UserCenterDataUtil.parseMessage(FriendExt$CountFriendNumRes.class, res.friendNum);
        // A missing or unparseable friend-count block is only logged, so the view keeps its
        // previous count.
        if (friendNumRes == null) {
            Logger.e("MePresenter", "showFriendsCount res is null", 290, "_MePresenter.java");
            AppMethodBeat.o(44579);
            return;
        }
        getView().onFriendCount(friendNumRes);
        AppMethodBeat.o(44579);
    }

    public void queryUserCenterInfo() {
        AppMethodBeat.i(44530);
        Logger.d("MePresenter", "queryUserCenterInfo", 88, "_MePresenter.java");
        // Sends an empty request. The anonymous subclass overrides the response and error
        // callbacks, and execute() at the end starts the call.
        new GameUserProtocols.UserCenterRequest(new UserExt$GetUserCenterReq()) {
            @Override
            public void onResponse(final UserExt$GetUserCenterRes res, boolean fromCache) {
                AppMethodBeat.i(43574);
                // The super call comes first so the base protocol's own response handling runs
                // before the view work is scheduled.
                super.onResponse(res, fromCache);
                Logger.i("MePresenter", "queryUserCenterInfo response=%s", new Object[]{res}, 94, "_MePresenter.java");
                // A null response stops processing here, which leaves every section of the screen
                // unchanged.
                if (res == null) {
                    Logger.e("MePresenter", "queryUserCenterInfo response is null", 96, "_MePresenter.java");
                    AppMethodBeat.o(43574);
                    return;
                }
                // Update the view on the main thread
                BaseApp.gMainHandle.post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(43568);
                        // The view is checked again at run time because it may have been detached
                        // between the response and this posted task.
                        if (MePresenter.this.getView() == null) {
                            Logger.e("MePresenter", "view is null", 104, "_MePresenter.java");
                            AppMethodBeat.o(43568);
                            return;
                        }
                        // The calls run in this order. showOtherInfo refreshes the master profile
                        // and signals refresh-done, and each later step reads only its own
                        // sub-message from res.
                        MePresenter.this.showHistoryGame(res);
                        MePresenter.this.showOtherInfo(res);
                        MePresenter.this.showAddOrFreeTime(res);
                        MePresenter.this.showAdvanceTime(res);
                        MePresenter.this.showGoldCount(res);
                        MePresenter.this.showFriendsCount(res);
                        MePresenter.this.showActivities(res);
                        MePresenter.this.showFamilyInfo(res);
                        MePresenter.this.showAchievements(res);
                        MePresenter.this.showGameAccountSummary(res);
                        MePresenter.this.showVisitorInfo(res);
                        AppMethodBeat.o(43568);
                    }
                });
                AppMethodBeat.o(43574);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(43575);
                super.onError(errorCodeException, fromCache);
                Logger.w("MePresenter", "queryUserCenterInfo error msg=%s", errorCodeException, 126, "_MePresenter.java");
                AppMethodBeat.o(43575);
            }
        }.execute();
        AppMethodBeat.o(44530);
    }

    public void reportVipEntry(int isOpenVip) {
        AppMethodBeat.i(44635);
        Common$VipInfo vipInfo = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getVipInfo();
        // With no VIP info, or when a big-VIP trial cannot be bought, it reports the generic
        // VIP-entry event with the flag as a string. Otherwise it reports a trial-purchase click
        // tagged as coming from "mine".
        if (vipInfo == null || !vipInfo.canBuyTryBigVip) {
            ReportEntry reportEntry = new ReportEntry("dy_vip_entry_event_id");
            reportEntry.putParam("dy_is_open_vip_key", "" + isOpenVip);
            ServiceManager.getService(ReportManager.class).reportEntry(reportEntry);
        } else {
            ReportEntry tryBuyEntry = new ReportEntry("bvip_try_buy_click");
            tryBuyEntry.putParam("from", "mine");
            ServiceManager.getService(ReportManager.class).reportEntry(tryBuyEntry);
        }
        AppMethodBeat.o(44635);
    }

    public final void showHistoryGame(UserExt$GetUserCenterRes res) {
        AppMethodBeat.i(44548);
        LandMarketService landMarketService = ServiceManager.getService(LandMarketService.class);
        // In landing-market mode the history comes from LandMarketService instead of the
        // user-center response, so res is ignored on that branch.
        if (landMarketService.isLandingMarket()) {
            if (getView() != null) {
                getView().onGameList(landMarketService.getHistoryGame());
            }
        } else if (getView() != null) {
            getView().onPlayHistory(UserCenterDataUtil.getPlayHistory(res));
        }
        AppMethodBeat.o(44548);
    }

    public final void showOtherInfo(UserExt$GetUserCenterRes res) {
        AppMethodBeat.i(44555);
        List<Common$PlayerInfo> playerInfoList = UserCenterDataUtil.getPlayerInfoList(res);
        FamilySysExt$GetMyFamilyInfoListRes myFamilyInfo = UserCenterDataUtil.getMyFamilyInfo(res);
        // The badge is pulled out before the list check so a missing family block simply leaves it
        // null.
        CommonExt$WearFamilyBadge wearFamilyBadge = null;
        if (myFamilyInfo != null) {
            wearFamilyBadge = myFamilyInfo.wearBadge;
        }
        if (playerInfoList == null) {
            Logger.e("MePresenter", "showOtherInfo list is null", 194, "_MePresenter.java");
            AppMethodBeat.o(44555);
            return;
        }
        // Only the first player entry is used.
        Common$PlayerInfo playerInfo = playerInfoList.get(0);
        if (playerInfo == null) {
            Logger.e("MePresenter", "showOtherInfo playerInfo is null", 199, "_MePresenter.java");
            AppMethodBeat.o(44555);
            return;
        }
        MasterProfile masterProfile = this.userSession.getMasterProfile();
        Logger.i("MePresenter", "showOtherInfo %s ", new Object[]{playerInfo.toString()}, 203, "_MePresenter.java");
        long userId = this.userSession.getUserPlayerInfo().getUserId();
        // Player data is merged into the cached master profile, together with the worn family
        // badge, only when that profile belongs to the logged-in user. Any other user is converted
        // through UserBean instead.
        if (masterProfile.getId() == userId) {
            masterProfile.convertPlayer2MasterProfile(playerInfo);
            masterProfile.setWearFamilyBadge(wearFamilyBadge);
        } else {
            UserBean.convertPlayer2User(playerInfo);
        }
        this.currentUserId = userId;
        // Pushes the updated profile to the view before signalling that the refresh has finished.
        bindMasterProfile();
        notifyRefreshDone();
        AppMethodBeat.o(44555);
    }

    public final void showActivities(UserExt$GetUserCenterRes res) {
        AppMethodBeat.i(44542);
        try {
            // parseFrom throws on malformed bytes, and the catch below then logs and skips the
            // view update for activities.
            ActivityExt$ActivityRes[] activityList = ActivityExt$ActivityExRes.parseFrom(res.activityList).activityList;
            if (getView() != null) {
                getView().onActivities(Arrays.asList(activityList));
            }
        } catch (InvalidProtocolBufferNanoException e) {
            Logger.e("MePresenter", "parse ad error", 159, "_MePresenter.java");
        }
        AppMethodBeat.o(44542);
    }

    public final void showFamilyInfo(UserExt$GetUserCenterRes res) {
        AppMethodBeat.i(44545);
        // The family block may be null, and it is passed on unchanged.
        FamilySysExt$GetMyFamilyInfoListRes myFamilyInfo = UserCenterDataUtil.getMyFamilyInfo(res);
        if (getView() != null) {
            getView().onFamilyList(myFamilyInfo);
        }
        AppMethodBeat.o(44545);
    }

    public final void showAdvanceTime(UserExt$GetUserCenterRes res) {
        AppMethodBeat.i(44570);
        StoreExt$GetPriorityCardLimitRes priorityCardRes = UserCenterDataUtil.parseMessage(StoreExt$GetPriorityCardLimitRes.class, res.priorityCardLimit);
        if (priorityCardRes == null || getView() == null) {
            Logger.e("MePresenter", "showAdvanceTime res is null", 264, "_MePresenter.java");
            AppMethodBeat.o(44570);
            return;
        }
        // The view's onError channel carries the queue-time text. It gets the formatted remaining
        // priority time when the card is active, and an empty string otherwise, which clears any
        // earlier text.
        if (priorityCardRes.hasPriority) {
            String queueTimeStr = TimeUtil2.formatDurationChinese(priorityCardRes.leftTime);
            Logger.d("MePresenter", "showAdvanceTime hasPriority " + priorityCardRes.hasPriority + " queueTimeStr= " + queueTimeStr, 270, "_MePresenter.java");
            getView().onError(queueTimeStr);
        } else {
            getView().onError("");
        }
        AppMethodBeat.o(44570);
    }

    public final void notifyRefreshDone() {
        AppMethodBeat.i(44631);
        if (getView() != null) {
            getView().onRefreshDone();
        }
        AppMethodBeat.o(44631);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPlayTimeEvent(RemainderGoldEvent remainderGoldEvent) {
        AppMethodBeat.i(44593);
        if (remainderGoldEvent != null) {
            UserExt$RemainderGoldRes remainderGoldRes = remainderGoldEvent.getRemainderGold();
            if (remainderGoldRes != null && isViewValid()) {
                // The free total is free time plus VIP time, and pay time is whatever remains of
                // the total. For example, time 10000, free 3000 and VIP 2000 give a free total of
                // 5000 and a pay time of 5000.
                long freeTotal = remainderGoldRes.freeTime + remainderGoldRes.vipTime;
                long time = remainderGoldRes.time;
                long payTime = (time - remainderGoldRes.freeTime) - remainderGoldRes.vipTime;
                long sendFreeTime = remainderGoldRes.sendFreeTime;
                long mobileGameTime = remainderGoldRes.mobileGameTime;
                // The formatted range is sent only when both the total and the pay time are
                // non-zero. The raw counts go out on every call.
                if (!(time == 0 || payTime == 0)) {
                    getView().onRangeLoaded(formatTimes(payTime, freeTotal), freeTotal, sendFreeTime);
                }
                getView().onCountsLoaded(freeTotal, payTime, mobileGameTime);
                if (this.needRefresh) {
                    this.needRefresh = false;
                }
            }
        }
        AppMethodBeat.o(44593);
    }

    public final void showAchievements(UserExt$GetUserCenterRes res) {
        AppMethodBeat.i(44539);
        UserExt$ListAchievementRes achievementRes = UserCenterDataUtil.parseMessage(UserExt$ListAchievementRes.class, res.achievements);
        if (getView() != null) {
            getView().onAchievements(achievementRes);
        }
        AppMethodBeat.o(44539);
    }

    public final void showAddOrFreeTime(UserExt$GetUserCenterRes res) {
        AppMethodBeat.i(44566);
        // Performs the same time split as OnPlayTimeEvent, but reads the remainder from the
        // user-center response and also updates the session's VIP fields.
        UserExt$RemainderGoldRes remainderGoldRes = UserCenterDataUtil.parseMessage(UserExt$RemainderGoldRes.class, res.remainderGold);
        if (remainderGoldRes == null) {
            Logger.e("MePresenter", "showAddOrFreeTime", 229, "_MePresenter.java");
            AppMethodBeat.o(44566);
            return;
        }
        long freeTotal = remainderGoldRes.freeTime + remainderGoldRes.vipTime;
        long payTime = (remainderGoldRes.time - remainderGoldRes.freeTime) - remainderGoldRes.vipTime;
        long sendFreeTime = remainderGoldRes.sendFreeTime;
        long mobileGameTime = remainderGoldRes.mobileGameTime;
        int vipLeftHours = getVipLeftHours(remainderGoldRes.vipExpAt);
        Logger.d("MePresenter", "showAddOrFreeTime " + vipLeftHours + "  " + remainderGoldRes.vipTime, 239, "_MePresenter.java");
        UserPlayerInfo playerInfo = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo();
        playerInfo.setVipLeftHours(vipLeftHours);
        playerInfo.setVipTime(remainderGoldRes.vipTime);
        // The hour count is written to preferences only above 24 hours, under two keys suffixed
        // with the user id. For example, 30 hours are saved, while exactly 24 are not.
        if (vipLeftHours > 24) {
            SpHelper.getSp(BaseApp.getContext()).putInt("user_vip_time_key" + playerInfo.getUserId(), vipLeftHours);
            SpHelper.getSp(BaseApp.getContext()).putInt("user_vip_empire_tip" + playerInfo.getUserId(), vipLeftHours);
        }
        // The range-loaded rule is the same as in OnPlayTimeEvent: it is skipped when either the
        // total or the pay time is zero.
        if (!(remainderGoldRes.time == 0 || payTime == 0)) {
            String[] times = formatTimes(payTime, freeTotal);
            getView().onRangeLoaded(times, freeTotal, sendFreeTime);
        }
        getView().onCountsLoaded(freeTotal, payTime, mobileGameTime);
        if (this.needRefresh) {
            this.needRefresh = false;
        }
        AppMethodBeat.o(44566);
    }

    public final void showGoldCount(UserExt$GetUserCenterRes res) {
        AppMethodBeat.i(44575);
        AssetsExt$AssetsMoneyRes assetsMoneyRes = UserCenterDataUtil.parseMessage(AssetsExt$AssetsMoneyRes.class, res.assetsMoney);
        // Both the parsed message and its money field must be present before the asset provider
        // and the gold text are updated.
        if (assetsMoneyRes == null || assetsMoneyRes.money == null) {
            Logger.e("MePresenter", "showGoldCount res is null", 280, "_MePresenter.java");
            AppMethodBeat.o(44575);
            return;
        }
        // Stores the money in the shared asset provider so that other screens read the same value,
        // then shows the gold amount as text.
        ServiceManager.getService(AssetsMoneyProvider.class).setAssetsMoney(assetsMoneyRes.money);
        getView().onToast("" + assetsMoneyRes.money.gold);
        AppMethodBeat.o(44575);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthSuccess(UserStatusEvent userStatusEvent) {
        AppMethodBeat.i(44601);
        Logger.d("MePresenter", "onAuthSuccess", 367, "_MePresenter.java");
        if (isViewValid()) {
            getView().onLoadFinished();
        }
        this.userSession.getUserPlayerInfo().getUserId();
        AppMethodBeat.o(44601);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void moneyChangeEvent(AssetsMoneyEvent assetsMoneyEvent) {
        AppMethodBeat.i(44605);
        // The event is checked for null, but its money object is used directly once the event
        // exists.
        if (isViewValid() && assetsMoneyEvent != null) {
            getView().onToast("" + assetsMoneyEvent.getMoney().gold);
        }
        AppMethodBeat.o(44605);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppConfigInitEvent(AppConfigInitEvent appConfigInitEvent) {
        AppMethodBeat.i(44606);
        Logger.d("MePresenter", "onAppConfigInitEvent", 393, "_MePresenter.java");
        // A finished app-config initialisation moves the view to its empty state.
        if (getView() != null) {
            getView().onEmpty();
        }
        AppMethodBeat.o(44606);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnUserIconFrameChangeEvent(UserUnbindEvent userUnbindEvent) {
        AppMethodBeat.i(44639);
        // Despite the handler's name, it reacts to UserUnbindEvent and only signals that the
        // refresh is done.
        Logger.d("MePresenter", "OnUserIconFrameChangeEvent", 518, "_MePresenter.java");
        notifyRefreshDone();
        AppMethodBeat.o(44639);
    }

    /**
     * Returns whether a view is attached, and logs when none is. Several event handlers use it as
     * their guard.
     */
    public final boolean isViewValid() {
        AppMethodBeat.i(44608);
        if (getView() == null) {
            Logger.e("MePresenter", "view is null", 401, "_MePresenter.java");
            AppMethodBeat.o(44608);
            return false;
        }
        AppMethodBeat.o(44608);
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginFailed(ExceptionEvent exceptionEvent) {
        AppMethodBeat.i(44596);
        // A login failure puts the view back into its loading-start state.
        if (isViewValid()) {
            getView().onLoadStart();
        }
        AppMethodBeat.o(44596);
    }

    public final void showVisitorInfo(UserExt$GetUserCenterRes res) {
        AppMethodBeat.i(44535);
        // Like the other show* helpers, it passes the parsed, possibly null, visitor info straight
        // to the view.
        UserExt$VisitorInfo visitorInfo = UserCenterDataUtil.parseMessage(UserExt$VisitorInfo.class, res.visitorInfo);
        if (getView() != null) {
            getView().onVisitorInfo(visitorInfo);
        }
        AppMethodBeat.o(44535);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelfUserInfoReponseEvent(UserEmptyEvent userEmptyEvent) {
        AppMethodBeat.i(44637);
        Logger.d("MePresenter", "onSelfUserInfoReponseEvent", 507, "_MePresenter.java");
        if (getView() != null) {
            getView().onLoadFinished();
        }
        AppMethodBeat.o(44637);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void appConfigSuccessEvent(IndexInitDataEvent indexInitDataEvent) {
        AppMethodBeat.i(44643);
        if (getView() == null) {
            AppMethodBeat.o(44643);
            return;
        }
        // Takes the withdraw status from the event's index data rather than from
        // AppServiceProvider, which getWithdrawUrl uses.
        UserExt$WithdrawStatus withdrawStatus = indexInitDataEvent.getIndexInitData().withdrawStatus;
        getView().onWithdrawStatus(withdrawStatus);
        AppMethodBeat.o(44643);
    }
}
