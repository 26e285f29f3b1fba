/*
 * Runs app-wide setup: on start it builds the controllers that other modules reach through the
 * AppServiceProvider getters, and it fetches the app config from the server. That fetch is retried
 * after 30 seconds, and again when the network reconnects, while no switch data has arrived. On
 * login it fetches index init data and init conf, each at most once per login session; logout
 * clears the guard flags and the login-scoped fields so the next login fetches again. Each
 * response is fanned out into the controllers and cached fields, and then announced with an
 * EventBus event. It also subscribes to network, account-bind, foreground and home-start events,
 * and supplies placeholder drawables to ImageLoader.
 */
package com.talmero.pcgo.appbase.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;

import com.talmero.pcgo.appbase.api.app.AppConfig;
import com.talmero.pcgo.appbase.api.app.AppFileApi;
import com.talmero.pcgo.appbase.api.app.AppIconConfigApi;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.app.AppSession;
import com.talmero.pcgo.appbase.api.app.DialogListApi;
import com.talmero.pcgo.appbase.api.app.DyConfigCtrl;
import com.talmero.pcgo.appbase.api.app.SwitchController;
import com.talmero.pcgo.appbase.api.app.UpgradeController;
import com.talmero.pcgo.appbase.api.app.YoungModelController;
import com.talmero.pcgo.appbase.api.app.event.AppConfigResponseEvent;
import com.talmero.pcgo.appbase.api.app.event.IndexInitDataEvent;
import com.talmero.pcgo.appbase.api.app.event.InitConfEvent;
import com.talmero.pcgo.appbase.api.app.event.NetworkChangeEvent;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.appbase.api.systemcenter.MessageCenter;
import com.talmero.pcgo.appbase.api.systemcenter.SystemCenterApi;
import com.talmero.pcgo.appbase.app.basicmgr.AppConfigCtr;
import com.talmero.pcgo.appbase.app.basicmgr.AppDialogCtrl;
import com.talmero.pcgo.appbase.app.basicmgr.AppKillSelfCtrl;
import com.talmero.pcgo.appbase.app.basicmgr.DownloadCtrl;
import com.talmero.pcgo.appbase.app.basicmgr.DyConfigController;
import com.talmero.pcgo.appbase.app.basicmgr.DyIconConfigCtrl;
import com.talmero.pcgo.appbase.app.basicmgr.PushRegistry;
import com.talmero.pcgo.appbase.domain.DomainHelper;
import com.talmero.pcgo.appbase.systemcenter.MessageCenterCtrl;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.indepsupport.MainPeerHolder;
import com.talmero.pcgo.common.utils.ReceiverRegistrar;
import com.talmero.pcgo.common.utils.ServerTimeUtils;
import com.talmero.pcgo.common.utils.PcgoUtils;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.home.api.HomeEmptyEvent;
import com.talmero.pcgo.service.protocol.GameUserProtocols;
import com.talmero.pcgo.service.protocol.WebExtRequest;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.UserBindEvent;
import com.talmero.pcgo.widgets.WidgetDrawables;
import com.google.gson.Gson;
import com.google.protobuf.nano.MessageNano;
import com.cyvovel.wolf.service.protocol.AssetsExtRequest;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.app.AppLifeCycleHelper.ForegroundListener;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.crash.CrashProxy;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.module.NetworkModule.ConnectedChecker;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.IService;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.thread.ExecutorCenter;
import com.dalvenix.core.thread.ExecutorTask;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.AssetsExt$InitConfReq;
import pb.nano.AssetsExt$InitConfRes;
import pb.nano.StoreAudioExt$GetStoreConfReq;

import pelbevio.nano.UserExt$IndexInitDataReq;
import pelbevio.nano.UserExt$IndexInitDataRes;
import pelbevio.nano.UserExt$IndexNameplate;
import pelbevio.nano.UserExt$PlayerReq;
import pelbevio.nano.UserExt$WithdrawStatus;
import pelbevio.nano.WebExt$AppConfigReq;
import pelbevio.nano.WebExt$AppConfigRes;
import pelbevio.nano.WebExt$CommonData;
import pelbevio.nano.WebExt$CommonDataRes;
import pelbevio.nano.WebExt$GetMediaConfReq;

/**
 * Serves as the AppServiceProvider that other modules look up, and as the placeholder source that
 * ImageLoader calls once onStart has registered it.
 */
public class AppService extends AbsXService implements AppServiceProvider, ImageLoader.PlaceholderProvider {
    private static final String TAG = "AppService";
    /**
     * Guard for queryLoginConfigData. It is set only in the success callback and cleared in
     * onLogout, so a failed request is sent again on the next login.
     */
    private boolean mHasInitLoginConfigData;
    /**
     * Maintenance flag taken from common data type 8. It is overwritten on every config response
     * that carries that type.
     */
    private boolean mIsManitenance;
    private boolean mIsNewPlayerAward;
    /**
     * Room pattern ids from the index init response. It stays null until that response arrives,
     * and the getter hides the null.
     */
    private int[] mYunRoomPatternConfig;
    private UserExt$IndexNameplate mIndexNameplate;
    private UserExt$WithdrawStatus mWithdrawStatus;
    /**
     * Starts as an empty mutable list. handleBindPhoneTimeResponse replaces it with a list backed
     * by the response array.
     */
    private List<WebExt$CommonData> mBindPhoneTimeList = new ArrayList();
    private AppConfigCtr mAppConfigCtr;
    private DialogListApi mAppDialogCtrl;
    private AppSession mAppSession;
    /**
     * Holds the concrete basicmgr implementation, not the API interface of the same simple name,
     * because onStart passes it the session object and the response handlers call onSwitchResponse
     * and onIndexInitDataRsp on it.
     */
    private com.talmero.pcgo.appbase.app.basicmgr.SwitchController mSwitchCtr;
    private DownloadCtrl mDownloadCtrl;
    private UpgradeController mUpgradeCtr;
    private PushRegistry mAppPush;
    private MessageCenterCtrl mMessageCenterCtrl;
    private DyConfigController mDyConfigCtr;
    private DyIconConfigCtrl mDyIconConfigCtrl;
    /**
     * Name of the first type-16 common data entry, or an empty string when that list is empty. It
     * is null until such a response arrives.
     */
    private String mFreeGameJs;
    private com.talmero.pcgo.appbase.app.basicmgr.YoungModelController mYoungModelCtr;
    /**
     * Guard for queryInitConfigData. It becomes true only after a successful response and is reset
     * on logout.
     */
    private boolean mIsFirstQueryInitData = false;
    /**
     * Certification type from the last successful index init response. It is 0 before that
     * response.
     */
    private int mVerifyType = 0;

    /**
     * Called once from onStart before any controller is built. Its body is empty here.
     */
    public final void onStartInit() {
    }

    @Override
    public void onStart(IService... iServiceList) {
        AppMethodBeat.i(130984);
        super.onStart(iServiceList);
        this.onStartInit();
        // The session is created as an AppFunctionSwitch and then handed, cast back, to the switch
        // controller. Switch responses and getAppSession therefore share one object, and the cast
        // depends on this assignment.
        this.mAppSession = new AppFunctionSwitch();
        this.mSwitchCtr = new com.talmero.pcgo.appbase.app.basicmgr.SwitchController((AppFunctionSwitch) this.mAppSession);
        // Built after the session because it takes the session; its listeners are registered
        // straight away.
        this.mAppPush = new PushRegistry(this.mAppSession);
        this.mAppPush.registerPushListeners();
        this.mAppConfigCtr = new AppConfigCtr();
        this.mYoungModelCtr = new com.talmero.pcgo.appbase.app.basicmgr.YoungModelController();
        this.mDyConfigCtr = new DyConfigController();
        this.mUpgradeCtr = new com.talmero.pcgo.appbase.app.basicmgr.UpgradeController();
        this.mAppDialogCtrl = new AppDialogCtrl();
        this.mMessageCenterCtrl = new MessageCenterCtrl();
        // The config, dynamic config and switch controllers must already exist here, because
        // scheduleAppConfigQuery builds its request from them and its retry task reads mSwitchCtr.
        this.mAppConfigCtr.queryDomain();
        this.scheduleAppConfigQuery();
        this.mDyIconConfigCtrl = new DyIconConfigCtrl();
        this.mDownloadCtrl = new DownloadCtrl();
        DomainHelper.INSTANCE.refreshDomainList();
        // From here on, ImageLoader placeholder requests are answered by getPlaceHolderDrawable.
        ImageLoader.setPlaceholderProvider(this);
        AppMethodBeat.o(130984);
    }

    @Override
    public void onLogout() {
        AppMethodBeat.i(130992);
        super.onLogout();
        this.mAppConfigCtr.init();
        this.mYoungModelCtr.clearYoungModel();
        this.mIndexNameplate = null;
        this.mWithdrawStatus = null;
        this.mIsFirstQueryInitData = false;
        this.mHasInitLoginConfigData = false;
        AppMethodBeat.o(130992);
    }

    @Override
    public void onLogin() {
        AppMethodBeat.i(130988);
        super.onLogin();
        this.queryLoginConfigData();
        this.queryInitConfigData();
        this.mMessageCenterCtrl.init();
        AppMethodBeat.o(130988);
    }

    /**
     * Sends one query now and schedules a single check 30000 ms later. The check queries again
     * only if no switches have arrived, and it schedules nothing further, so one call gives at
     * most two requests.
     */
    public final void scheduleAppConfigQuery() {
        AppMethodBeat.i(130995);
        this.queryAppConfigNow();
        // Query again after 30 seconds if no switch data has arrived yet
        ExecutorCenter.getInstance().executeDelayed(new ExecutorTask() {
            @Override
            public void run() {
                AppMethodBeat.i(130848);
                if (!AppService.this.mSwitchCtr.hasSwitches()) {
                    AppService.this.queryAppConfigNow();
                }
                AppMethodBeat.o(130848);
            }

            @NonNull
            @Override
            public String getTaskName() {
                return "queryAppConfig";
            }
        }, 30000L);
        AppMethodBeat.o(130995);
    }

    /**
     * Builds and sends the request on a background thread, so callers on the main thread do not
     * wait for the controllers to build their request parts.
     */
    public final void queryAppConfigNow() {
        AppMethodBeat.i(131000);
        Logger.info(TAG, "queryAppConfig start", 195, "_AppService.java");
        ThreadUtils2.postBackground(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(130888);
                WebExt$AppConfigReq appConfigReq = new WebExt$AppConfigReq();
                // These common data type ids are the ones handleCommonDataResponses branches on.
                // Any id it has no branch for is ignored there.
                appConfigReq.commonDataTypeIds = new int[]{11, 8, 5, 6, 16};
                // The ad and dynamic config parts of the request are built by their controllers,
                // which later receive the matching parts of the response.
                appConfigReq.appAdConfigReq = AppService.this.mAppConfigCtr.buildAdConfigRequest();
                appConfigReq.dynConfigGetReq = AppService.this.mDyConfigCtr.buildConfigRequest();
                new WebExtRequest.GetAppConfigRequest(appConfigReq) {
                    public void onAppConfigSuccess(WebExt$AppConfigRes appConfigRes, boolean fromCache) {
                        AppMethodBeat.i(130871);
                        Logger.infoFormat(AppService.TAG, "queryAppConfig success rsp %s", new Object[]{appConfigRes}, 215, "_AppService.java");
                        // A null response changes no state and dispatches no
                        // AppConfigResponseEvent.
                        if (appConfigRes == null) {
                            AppMethodBeat.o(130871);
                            return;
                        }
                        // The server time is in seconds and the local clock in milliseconds. For
                        // example, a server time of 1000 s with a local clock of 999500 ms stores
                        // an offset of +500 ms.
                        ServerTimeUtils.INSTANCE.setTimeOffset((appConfigRes.serverTimestamp * 1000L) - System.currentTimeMillis());
                        Logger.info(AppService.TAG, "set serverTimestamp : " + appConfigRes.serverTimestamp + " ,diff : " + ServerTimeUtils.INSTANCE.getTimeOffset(), 222, "_AppService.java");
                        AppService.this.mSwitchCtr.onSwitchResponse(appConfigRes.switchsRes);
                        AppService.this.mAppConfigCtr.handleClientConfigs(appConfigRes.clientConfRes);
                        AppService.this.handleCommonDataResponses(appConfigRes.commonDataRes);
                        AppService.this.mAppConfigCtr.saveAppAdConfig(appConfigRes.appAdConfigRes);
                        AppService.this.mDyConfigCtr.onConfigResponse(appConfigRes.dynConfigGetRes);
                        // The icon controller is updated only when the response carries an icon
                        // block.
                        if (appConfigRes.icon != null) {
                            AppService.this.mDyIconConfigCtrl.onConfigResponse(appConfigRes.icon);
                        }
                        // Core data reporting is enabled only when collection is allowed and the
                        // dynamic config key coredata_report_switch is true. Either one being
                        // false disables it.
                        ServiceManager.getService(ReportManager.class).setCoreDataReportEnabled(PcgoUtils.isCollectEnabled() && AppService.this.mDyConfigCtr.getBoolean("coredata_report_switch"));
                        // Dispatched last, so listeners see switches, configs and common data
                        // already updated.
                        EventBusHelper.dispatchEvent(new AppConfigResponseEvent());
                        AppMethodBeat.o(130871);
                    }

                    @Override
                    public void onResponse(WebExt$AppConfigRes response, boolean fromCache) {
                        AppMethodBeat.i(130876);
                        // Cached and network responses go through the same handler.
                        onAppConfigSuccess(response, fromCache);
                        AppMethodBeat.o(130876);
                    }

                    @Override
                    public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                        AppMethodBeat.i(130875);
                        Logger.errorFormat(AppService.TAG, "queryAppConfig error code=%d, msg=%s", new Object[]{errorCodeException.getErrorCode(), errorCodeException.getMessage()}, 245, "_AppService.java");
                        // On error, core data reporting is turned off and nothing else changes.
                        // Further attempts come only from the 30-second check or from
                        // onNetWorkChange.
                        ServiceManager.getService(ReportManager.class).setCoreDataReportEnabled(false);
                        AppMethodBeat.o(130875);
                    }
                }.execute();
                AppMethodBeat.o(130888);
            }
        });
        AppMethodBeat.o(131000);
    }

    /**
     * Fetches login-scoped data once per login. A second call returns early after a success but
     * sends again if earlier attempts failed.
     */
    public final void queryLoginConfigData() {
        AppMethodBeat.i(131006);
        if (this.mHasInitLoginConfigData) {
            Logger.info(TAG, "queryLoginConfigData return!!!", 262, "_AppService.java");
            AppMethodBeat.o(131006);
            return;
        }
        Logger.info(TAG, "queryLoginConfigData start", 265, "_AppService.java");
        UserExt$IndexInitDataReq indexInitDataReq = new UserExt$IndexInitDataReq();
        // The request combines the device model and OS version with the current player id.
        indexInitDataReq.getMediaConfReq = this.createMediaConfReq();
        indexInitDataReq.playerReq = this.createPlayerReq();
        new GameUserProtocols.GetIndexInitDataRequest(indexInitDataReq) {
            public void onIndexInitDataSuccess(UserExt$IndexInitDataRes indexInitDataRes, boolean fromCache) {
                AppMethodBeat.i(130897);
                Logger.infoFormat(AppService.TAG, "queryLoginConfigData success rsp %s", new Object[]{indexInitDataRes}, 273, "_AppService.java");
                // Set only on the success path, so an error leaves the next login free to retry.
                AppService.this.mHasInitLoginConfigData = true;
                // These fields keep their values until the next successful response. onLogout
                // clears only the nameplate, the withdraw status and the two guard flags.
                AppService.this.mVerifyType = indexInitDataRes.certificationType;
                AppService.this.mYoungModelCtr.loadYoungModelData(indexInitDataRes.youngModel);
                AppService.this.mIndexNameplate = indexInitDataRes.indexNameplate;
                AppService.this.mWithdrawStatus = indexInitDataRes.withdrawStatus;
                AppService.this.mYunRoomPatternConfig = indexInitDataRes.roomSupportPatterns;
                // The on/off list from this response goes to the same switch controller that
                // handles the app config switches.
                AppService.this.mSwitchCtr.onIndexInitDataRsp(indexInitDataRes.getOnOffListRes);
                AppService.this.mIsNewPlayerAward = indexInitDataRes.newPlayerAward;
                // Dispatched after every field has been stored, so listeners can read them through
                // the getters.
                EventBusHelper.dispatchEvent(new IndexInitDataEvent(indexInitDataRes));
                AppMethodBeat.o(130897);
            }

            @Override
            public void onResponse(UserExt$IndexInitDataRes response, boolean fromCache) {
                AppMethodBeat.i(130901);
                onIndexInitDataSuccess(response, fromCache);
                AppMethodBeat.o(130901);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(130900);
                // Errors are only logged. No retry is scheduled here.
                Logger.errorFormat(AppService.TAG, "queryLoginConfigData error code=%d, msg=%s", new Object[]{errorCodeException.getErrorCode(), errorCodeException.getMessage()}, 296, "_AppService.java");
                AppMethodBeat.o(130900);
            }
        }.execute();
        AppMethodBeat.o(131006);
    }

    /**
     * Reads the user id from the user session at call time. onLogin calls this only after login,
     * so a session exists when it runs.
     */
    public final UserExt$PlayerReq createPlayerReq() {
        AppMethodBeat.i(131009);
        UserExt$PlayerReq playerReq = new UserExt$PlayerReq();
        playerReq.id = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        AppMethodBeat.o(131009);
        return playerReq;
    }

    /**
     * Reads the device model and OS release from android.os.Build, for example model "Pixel 7" and
     * version "14".
     */
    public final WebExt$GetMediaConfReq createMediaConfReq() {
        AppMethodBeat.i(131013);
        String androidModel = Build.MODEL;
        String androidVersion = Build.VERSION.RELEASE;
        Logger.infoFormat(TAG, "createMediaConfReq androidModel=%s, androidVersion=%s", new Object[]{androidModel, androidVersion}, 311, "_AppService.java");
        WebExt$GetMediaConfReq getMediaConfReq = new WebExt$GetMediaConfReq();
        getMediaConfReq.model = androidModel;
        getMediaConfReq.version = androidVersion;
        AppMethodBeat.o(131013);
        return getMediaConfReq;
    }

    /**
     * Runs on a background thread. It restarts the whole schedule, including a new 30-second
     * check, only when the device is connected and no switches are loaded, so each reconnect
     * before the first successful config response triggers another query.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onNetWorkChange(ConnectedChecker connectedChecker) {
        AppMethodBeat.i(131021);
        Logger.infoFormat(TAG, "onNetWorkChange isConnected %b", new Object[]{connectedChecker.isConnected()}, 335, "_AppService.java");
        if (connectedChecker.isConnected() && !this.mSwitchCtr.hasSwitches()) {
            this.scheduleAppConfigQuery();
        }
        AppMethodBeat.o(131021);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onlongLoginSuccess(UserBindEvent userBindEvent) {
        AppMethodBeat.i(131019);
        CrashProxy.setUserId("" + ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId());
        AppMethodBeat.o(131019);
    }

    /**
     * The background state is checked when the event arrives on the main thread, and the tip is
     * shown 500 ms later without checking again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppVisibleEvent(ForegroundListener foregroundListener) {
        AppMethodBeat.i(131030);
        if (AppLifeCycleHelper.isInBackground()) {
            ThreadUtils2.postMainTaskDelayed(() -> showBackgroundRunningTip(), 500L);
        }
        AppMethodBeat.o(131030);
    }

    /**
     * Shows a toast reminding the user that the app is now running in the background. It is
     * skipped whenever MainPeerHolder.isWebEnabled() returns true.
     */
    public static void showBackgroundRunningTip() {
        AppMethodBeat.i(131096);
        if (!MainPeerHolder.isWebEnabled()) {
            ToastUtils.showText("温馨提示：菜机已切换至后台运行，请留意个人信息安全～");
        }
        AppMethodBeat.o(131096);
    }

    /**
     * After the home screen reports that it has started, this registers a receiver for
     * connectivity broadcasts and reposts each one as a NetworkChangeEvent. It is separate from
     * the ConnectedChecker subscription above, and each event registers a new receiver.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onHomeStartFinish(HomeEmptyEvent homeEmptyEvent) {
        AppMethodBeat.i(131027);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        ReceiverRegistrar.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                AppMethodBeat.i(130918);
                Logger.info(AppService.TAG, "onReceive action:" + intent.getAction(), 352, "_AppService.java");
                EventBusHelper.postEvent(new NetworkChangeEvent());
                AppMethodBeat.o(130918);
            }
        }, intentFilter);
        AppMethodBeat.o(131027);
    }

    @Override
    public Drawable getPlaceHolderDrawable(int[] iArr) {
        AppMethodBeat.i(131092);
        Drawable create = WidgetDrawables.create(iArr);
        AppMethodBeat.o(131092);
        return create;
    }

    /**
     * A null array is ignored, null entries are skipped, and entries with an id that has no branch
     * are ignored. If two entries share an id, the later one wins.
     */
    public final void handleCommonDataResponses(WebExt$CommonDataRes[] commonDataResArr) {
        AppMethodBeat.i(131052);
        if (commonDataResArr == null) {
            AppMethodBeat.o(131052);
            return;
        }
        for (int i = 0; i < commonDataResArr.length; i++) {
            WebExt$CommonDataRes commonDataRes = commonDataResArr[i];
            if (commonDataRes != null) {
                int typeId = commonDataRes.typeId;
                if (typeId == 11) {
                    this.handleBindPhoneTimeResponse(commonDataRes);
                } else if (typeId == 8) {
                    // Recomputed on every type-8 entry, so a response without a match sets the
                    // flag back to false.
                    this.mIsManitenance = this.hasMaintenanceStatus(commonDataRes);
                    Logger.infoFormat("GameSvr_Manitenance", "AppService mIsManitenance = %b", new Object[]{this.mIsManitenance}, 400, "_AppService.java");
                } else if (typeId == 6) {
                    // The type-6 list is stored as JSON under quality_list_data only when it is
                    // non-empty; a null or empty list keeps the stored value. A serialization or
                    // storage failure is reported through EventBusHelper and is not thrown.
                    WebExt$CommonData[] commonDataArr = commonDataResArr[i].commonDataList;
                    if (commonDataArr != null && commonDataArr.length > 0) {
                        try {
                            String json = new Gson().toJson(commonDataResArr[i].commonDataList);
                            SpHelper.getInstance(BaseApp.getContext()).putString("quality_list_data", json);
                            Logger.info(TAG, "save loadingTipsData:" + json, 407, "_AppService.java");
                        } catch (Exception e) {
                            EventBusHelper.reportError(e, "queryLoadingTip error");
                        }
                    }
                } else if (typeId == 16) {
                    // Only the first entry's name is kept. With entries named "a" and "b" the
                    // value is "a", and with no entries it is "".
                    this.mFreeGameJs = commonDataRes.commonDataList.length > 0 ? commonDataRes.commonDataList[0].name : "";
                    Logger.debugFormat(TAG, "onCommonDataResponse freeGameJs: %s", new Object[]{this.mFreeGameJs}, 414, "_AppService.java");
                }
            }
        }
        AppMethodBeat.o(131052);
    }

    /**
     * Returns true as soon as any entry has id 1 and name "1". For example, entries (2,"1") then
     * (1,"1") return true at the second entry, while (1,"0") alone returns false. A null list is
     * logged and gives false.
     */
    public final boolean hasMaintenanceStatus(WebExt$CommonDataRes commonDataRes) {
        AppMethodBeat.i(131055);
        WebExt$CommonData[] commonDataArr = commonDataRes.commonDataList;
        if (commonDataArr == null) {
            Logger.warn("GameSvr_Manitenance", "AppService getManitenanceStatusFromResponse.isNull()", 421, "_AppService.java");
            AppMethodBeat.o(131055);
            return false;
        }
        for (WebExt$CommonData commonData : commonDataArr) {
            if (commonData.id == 1 && commonData.name.equals("1")) {
                AppMethodBeat.o(131055);
                return true;
            }
        }
        AppMethodBeat.o(131055);
        return false;
    }

    /**
     * A null, entry-less or empty response keeps the previous list. Otherwise the list becomes a
     * fixed-size view of the response array.
     */
    public final void handleBindPhoneTimeResponse(WebExt$CommonDataRes commonDataRes) {
        AppMethodBeat.i(131037);
        Logger.infoFormat(TAG, "onBindPhoneTimeResponse response = %s", new Object[]{commonDataRes == null ? "" : commonDataRes.toString()}, 381, "_AppService.java");
        if (!(commonDataRes == null || commonDataRes.commonDataList == null || commonDataRes.commonDataList.length <= 0)) {
            this.mBindPhoneTimeList = Arrays.asList(commonDataRes.commonDataList);
        }
        AppMethodBeat.o(131037);
    }

    @Override
    public UpgradeController getUpgradeCtr() {
        return this.mUpgradeCtr;
    }

    @Override
    public int getAfterLoginCertificateType() {
        return this.mVerifyType;
    }

    @Override
    public DialogListApi getAppDialogCtrl() {
        return this.mAppDialogCtrl;
    }

    @Override
    public AppSession getAppSession() {
        return this.mAppSession;
    }

    /**
     * Delegates to the message center, whose init runs on each login.
     */
    @Override
    public SystemCenterApi getSystemMessageCtrl() {
        AppMethodBeat.i(131065);
        SystemCenterApi systemMessageCtrl = this.mMessageCenterCtrl.getSystemMessageCtrl();
        AppMethodBeat.o(131065);
        return systemMessageCtrl;
    }

    @Override
    public MessageCenter getInteractiveCtrl() {
        AppMethodBeat.i(131068);
        MessageCenter interactiveCtrl = this.mMessageCenterCtrl.getInteractiveCtrl();
        AppMethodBeat.o(131068);
        return interactiveCtrl;
    }

    @Override
    public SwitchController getSwitchCtr() {
        return this.mSwitchCtr;
    }

    @Override
    public DyConfigCtrl getDyConfigCtrl() {
        return this.mDyConfigCtr;
    }

    @Override
    public AppConfig getAppConfig() {
        return this.mAppConfigCtr;
    }

    @Override
    public AppIconConfigApi getDyIconConfigCtrl() {
        return this.mDyIconConfigCtrl;
    }

    @Override
    public AppFileApi getDownLoadCtrl() {
        return this.mDownloadCtrl;
    }

    @Override
    public int[] getYunRoomPatternConfig() {
        // Never returns null: before the index data arrives it returns a new empty array on each
        // call.
        return this.mYunRoomPatternConfig == null ? new int[0] : this.mYunRoomPatternConfig;
    }

    @Override
    public UserExt$IndexNameplate getIndexNameplate() {
        // Returns null before the index init response arrives and after logout.
        return this.mIndexNameplate;
    }

    @Override
    public boolean isNewPlayerAward() {
        return this.mIsNewPlayerAward;
    }

    @Override
    public boolean isManitenance() {
        // Returns false until a type-8 common data entry has arrived.
        return this.mIsManitenance;
    }

    @Override
    public List<WebExt$CommonData> getBindPhoneTimeList() {
        return this.mBindPhoneTimeList;
    }

    @Override
    public YoungModelController getYoungModelCtr() {
        return this.mYoungModelCtr;
    }

    @Override
    public UserExt$WithdrawStatus getWithdrawStatus() {
        return this.mWithdrawStatus;
    }

    @Override
    public String getFreeGameJs() {
        // Returns null until a config response with type 16 has been handled.
        return this.mFreeGameJs;
    }

    /**
     * Reads background_kill_seconds from the dynamic config, defaulting to 0. Only a positive
     * value creates and initializes an AppKillSelfCtrl; for example 300 passes 300, while 0 or a
     * negative value does nothing.
     */
    public void initSelfKillCtrl() {
        AppMethodBeat.i(131081);
        long longWithDefault = this.mDyConfigCtr.getLongWithDefault("background_kill_seconds", 0);
        Logger.infoFormat(TAG, "initSelfKillCtrl backgroundKillSeconds:%d", new Object[]{longWithDefault}, 538, "_AppService.java");
        if (longWithDefault > 0L) {
            new AppKillSelfCtrl(longWithDefault).init();
        }
        AppMethodBeat.o(131081);
    }

    /**
     * Fetches init conf at most once per login session. The guard is set only on success, so a
     * failed request is sent again on the next call.
     */
    public final void queryInitConfigData() {
        AppMethodBeat.i(131077);
        Logger.infoFormat(TAG, "queryInitConfigData mIsFirstQueryInitData:%b", new Object[]{this.mIsFirstQueryInitData}, 511, "_AppService.java");
        if (this.mIsFirstQueryInitData) {
            AppMethodBeat.o(131077);
            return;
        }
        AssetsExt$InitConfReq initConfReq = new AssetsExt$InitConfReq();
        initConfReq.storeConfReq = new StoreAudioExt$GetStoreConfReq();
        new AssetsExtRequest.GetInitConfRequest(initConfReq) {
            public void onInitConfSuccess(AssetsExt$InitConfRes initConfRes, boolean fromCache) {
                AppMethodBeat.i(130933);
                // The base request class handles the response first. Then the guard is set and the
                // InitConfEvent is dispatched.
                super.onResponse(initConfRes, fromCache);
                Logger.info(AppService.TAG, "queryInitConfigData response success:" + initConfRes, 523, "_AppService.java");
                AppService.this.mIsFirstQueryInitData = true;
                EventBusHelper.dispatchEvent(new InitConfEvent(initConfRes));
                AppMethodBeat.o(130933);
            }

            @Override
            public void onResponse(AssetsExt$InitConfRes response, boolean fromCache) {
                AppMethodBeat.i(130939);
                onInitConfSuccess(response, fromCache);
                AppMethodBeat.o(130939);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(130937);
                // The base class handles the error first. The guard stays false, so a later call
                // sends the request again.
                super.onError(errorCodeException, fromCache);
                Logger.errorFormat(AppService.TAG, "queryInitConfigData error %s", new Object[]{errorCodeException.toString()}, 531, "_AppService.java");
                AppMethodBeat.o(130937);
            }
        }.execute();
        AppMethodBeat.o(131077);
    }
}
