/*
 * Builds the app's report helpers, starts the Compass analytics client and the APM library, and
 * then sends app events to Umeng (MobclickAgent) and to the custom Compass reporter. onStart must
 * run before anything else. It fills every report field and the shared global Compass parameter
 * map, and it installs the download and layout-exception listeners, which feed their events back
 * into reportEntryWithCustomCompass. Many report methods post their work to the handler from
 * getHandler(), so the Umeng calls run there, while several Compass calls run at once on the
 * caller's thread. Login, logout, connectivity and game-exit events arrive through EventBus
 * subscriptions on a background thread and become report entries.
 */
package com.talmero.pcgo.appbase.report;

import android.app.Activity;
import android.os.Build;

import com.bytedance.hume.readapk.a_2;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.app.bean.CompassConfigData;
import com.talmero.pcgo.appbase.api.report.AdReporter;
import com.talmero.pcgo.appbase.api.report.ErrorReporter;
import com.talmero.pcgo.appbase.api.report.GameCompassReporter;
import com.talmero.pcgo.appbase.api.report.GameUmengReporter;
import com.talmero.pcgo.appbase.api.report.HomeMainReporter;
import com.talmero.pcgo.appbase.api.report.LiveVideoCompassReporter;
import com.talmero.pcgo.appbase.api.report.LoadResultReporter;
import com.talmero.pcgo.appbase.api.report.NetLineStore;
import com.talmero.pcgo.appbase.api.report.QueueCompassReporter;
import com.talmero.pcgo.appbase.api.report.ReportConfig;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.appbase.api.report.ReportSink;
import com.talmero.pcgo.appbase.api.report.ReportTimeManager;
import com.talmero.pcgo.appbase.api.report.ReporterWrapperApi;
import com.talmero.pcgo.appbase.api.report.RoomCompassReporter;
import com.talmero.pcgo.appbase.api.upload.LogFileBuilder;
import com.talmero.pcgo.appbase.api.upload.UploadServiceProvider;
import com.talmero.pcgo.common.report.ApmAliveReport;
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.common.utils.PcgoUtils;
import com.talmero.pcgo.game.api.event.GameExitEvent;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.LoginFailEvent;
import com.talmero.pcgo.user.api.event.LoginStartEvent;
import com.talmero.pcgo.user.api.event.LongLoginFailEvent;
import com.talmero.pcgo.user.api.event.UserLoginSuccessEvent;
import com.qualara.lib.apm.ApmConfig;
import com.qualara.lib.apm.ApmManager;
import com.qualara.lib.apm.config.IssueConfig;
import com.qualara.lib.apm.config.TraceSettings;
import com.qualara.lib.apm.helper.FrameSampler;
import com.qualara.lib.apm.helper.NetSampler;
import com.qualara.lib.apm.reporter.DefaultApmReporter;
import com.qualara.lib.apm.reporter.JankyMonitor;
import com.qualara.lib.compass.api.Compass;
import com.qualara.lib.compass.api.CompassConfig;
import com.qualara.lib.compass.api.RawJsonBody;
import com.qualara.lib.compass.reporter.SceneReporter;
import com.qualara.lib.compass.stat.adapter.StatPayload;
import com.google.gson.Gson;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.service.ConnectService;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.module.NetworkModule.ConnectedChecker;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.DependOn;
import com.dalvenix.core.service.IService;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.SpHelper;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;
import com.galdador.downloadcenter.downloader.DownloadClient;
import com.galdador.downloadcenter.downloader.TaskListener;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.NodeExt$EnterGamePushNotify;
import pelbevio.nano.ReportDataExt$FeedbackReq;

/**
 * onStart casts iServices[0] to UserModuleProvider, which matches this declared dependency.
 */
@DependOn(depend = UserModuleProvider.class)
public class ReportService extends AbsXService implements ReportManager {
    public static final String TAG = "ReportService";
    private static final int REPORT_MEDIA_RTT_MIN_INTERVAL = 15000;
    private GameUmengReporter mGameReport;
    private ReportTimeManager mReportTimeMgr;
    private UserModuleProvider mUserService;
    private HomeMainReporter mHomeMainReport;
    private LoadResultReporter mLoadResultReport;
    private GameCompassReporter mGameCompassReport;
    private HmGameCompassReport mHmGameReport;
    private QueueCompassReporter mQueueCompassReport;
    private RoomCompassReporter mRoomCompassReport;
    private NetLineStore mGameFeedReport;
    private LiveVideoCompassReporter mLiveVideoCompassReport;
    private ReportSink mCustomCompassReport;
    private ApmAliveReport mApmAliveReport;
    private AdReporter mAdReport;
    private ReporterWrapperApi mMameCompassReport;
    private ClickThrottle mLimitClickUtils = new ClickThrottle();
    /**
     * Global parameters handed to Compass through StatPayload.getParams(). That method returns
     * this same map object rather than a copy, so keys put here after init are visible to later
     * calls.
     */
    private Map<String, Object> mCompassGlobalParams = new HashMap<>();

    @Override
    public void onStart(IService... iServices) {
        super.onStart(iServices);
        // The first dependency service is kept for the login subscribers, which read the login
        // type and user id from its session.
        mUserService = ((UserModuleProvider) iServices[0]);
        mGameReport = new GameUmengReport(this);
        // The fully qualified name is needed because the field's interface type and this
        // implementation class share the simple name ReportTimeManager.
        mReportTimeMgr = new com.talmero.pcgo.appbase.report.ReportTimeManager(this);

        mLoadResultReport = new IndexLoadReport();
        mGameCompassReport = new GameCompassReport();
        mHomeMainReport = new HomeMainReport();
        mQueueCompassReport = new QueueCompassReport();
        mRoomCompassReport = new RoomEnterCompassReport();
        mGameFeedReport = new GameFeedReport();
        mHmGameReport = new HmGameCompassReport();
        mLiveVideoCompassReport = new LiveVideoCompassReport();
        mCustomCompassReport = new CustomCompassReport();
        mAdReport = new AdReport();
        // The wrapper is built around the same custom Compass sink used by the report methods
        // below, so both paths feed one reporter.
        mMameCompassReport = new ReporterWrapper(mCustomCompassReport);
        mApmAliveReport = new ApmAliveReport(BaseApp.gContext, this);

        Logger.debugFormat(TAG, "onStart, channel:%s", AppContext.getChannel());
        mCompassGlobalParams.put("hume_channel", a_2.e(BaseApp.getContext()));
        mCompassGlobalParams.put("hume_version", a_2.f());
        mCompassGlobalParams.put("mbsdk", Build.VERSION.SDK_INT);
        // mbsdk holds the device's Android API level, and new_install holds the result of
        // VersionHelper.isNewInstall.
        mCompassGlobalParams.put("new_install", VersionHelper.isNewInstall(BaseApp.getContext()));
        Logger.debugFormat(TAG, "mCompassGlobalParams:%s", mCompassGlobalParams);
        String serverUrl = ReportConfig.getCompassServerUrl();
        CompassConfigData configData = ReportConfig.getCompassConfig();
        Logger.warn(TAG, "init compass, serverUrl:" + serverUrl);

        // The Compass report interval comes from configData.getSize() and the max retry count from
        // getCompass_way(), so ReportConfig.getCompassConfig() must return a non-null config here.
        CompassConfig compassConfig = new CompassConfig
                .CompassConfigBuilder()
                .setChannel(AppContext.getChannel())
                .setUserId(AppContext.getUserId())
                .setDebugEnabled(AppContext.isDebug())
                .setReportInterval(configData.getSize())
                .setMaxRetry(configData.getCompass_way())
                .setImageUrl(serverUrl)
                .setStatAdapter(new StatPayload() {
                    @Override
                    public long getUid() {
                        // The uid is looked up through ServiceManager on every call rather than
                        // captured once, so it follows account changes made after init.
                        return ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getAccountId();
                    }

                    @Override
                    public int getType() {
                        return 0;
                    }

                    @Override
                    public Map<String, Object> getParams() {
                        return mCompassGlobalParams;
                    }
                })
                .build();

        // Compass is initialized before the download listener is installed below, because that
        // listener's callbacks report through the custom Compass sink.
        Compass.getInstance().init(BaseApp.getContext(), compassConfig);

        long apmTimeMillis = System.currentTimeMillis();
        boolean isCollectJanky = PcgoUtils.isCollectEnabled();
        // The sampling rate passed to NetSampler is 1f when PcgoUtils.isDisabled() is true and
        // 0.1f otherwise.
        float netSampling = PcgoUtils.isDisabled() ? 1f : 0.1f;
        Logger.debugFormat(TAG, "APMMgr.init, apmTimeMillis:%d isCollectJanky:%b netSampling:%f", apmTimeMillis, isCollectJanky, netSampling);
        mApmAliveReport.reportInit();
        JankyMonitor fluencyHandler = new JankyMonitor();
        // With janky collection off, fluencyHandler is still added as an APM reporter below, but
        // it is not registered for activity lifecycle callbacks. The alive report and
        // SceneReporter are also skipped. onStop still calls unregister in either case.
        if (isCollectJanky) {
            mApmAliveReport.register();
            BaseApp.getApplication().registerActivityLifecycleCallbacks(fluencyHandler);
            SceneReporter.getInstance().initialize(BaseApp.getApplication());
        }
        ApmConfig config = ApmConfig
                .builder()
                .setApmConfig(new TraceSettings())
                .setMatrixEnabled(isCollectJanky)
                .setEvilMethodTraceEnabled(PcgoUtils.isDisabled())
                .setLeakConfig(new ApmLeakReport())
                .setEvilMethodThreshold(getEvilMethodThreshold())
                .setReportConfig(
                        new IssueConfig()
                                .setFrameConfig(new NetSampler(netSampling))
                                .setLeakConfig(new FrameSampler())
                )
                .addReporter(new DefaultApmReporter())
                .addReporter(fluencyHandler)
                .setLeakEnabled(false)
                .build();
        // The evil-method threshold is read from SharedPreferences at this point, so a stored
        // change only takes effect on the next start.
        ApmManager.init(BaseApp.getApplication(), config);

        // Device identifiers are written to the log only in debug builds.
        if (AppContext.isDebug()) {
            logDeviceIdentifiers();
        }

        DownloadClient.getInstance().setListener(new TaskListener() {
            @Override
            public void onStart(DownloadTaskInfo info) {
                // Each callback reads its values by string key from the task info and passes them
                // to the entry exactly as returned.
                String url = info.getStringValue("url");
                Logger.info(TAG, "download report onDownLoadStart :" + url);
                ReportEntry entry = new ReportEntry("download_task_start");
                entry.putParam("url", url);
                reportEntryWithCustomCompass(entry);
            }

            @Override
            public void onFinish(DownloadTaskInfo info) {
                String url = info.getStringValue("url");
                String dsize = info.getStringValue("dsize");
                String dcost = info.getStringValue("dcost");
                Logger.info(TAG, "download report onDownLoadSuccess :" + url + " , receiveSize:" + dsize + ", cost:" + dcost);
                ReportEntry entry = new ReportEntry("download_task_success");
                entry.putParam("url", url);
                entry.putParam("size", dsize);
                entry.putParam("cost", dcost);
                reportEntryWithCustomCompass(entry);
            }

            @Override
            public void onError(DownloadTaskInfo info, int errorType, String message) {
                String url = info.getStringValue("url");
                String dsize = info.getStringValue("dsize");
                Logger.info(TAG, "download report onDownLoadError msg : " + message + " , " + url + " , receiveSize:" + dsize);
                ReportEntry entry = new ReportEntry("download_task_error");
                entry.putParam("url", url);
                // errorType is turned into a string by concatenating it with an empty string,
                // because entry params are strings.
                entry.putParam("type", errorType + "");
                entry.putParam("msg", message);
                entry.putParam("size", dsize);
                reportEntryWithCustomCompass(entry);

                // Upload the error log at most once a day when enabled by config
                boolean report = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getBooleanWithDefault("download_report_log", false);
                // A missing key reads as 0, so the first download error after install passes the
                // time check whenever the config flag is on.
                long lastTime = SpHelper.getInstance(BaseApp.getContext()).getLong("download_report_log", 0);
                // The window is 24*60*60*1000 = 86,400,000 ms. Example: lastTime 0 gives a
                // difference of the whole current epoch time, which is far above the window, so
                // the upload runs.
                if (report && (System.currentTimeMillis() - lastTime > 24 * 60 * 60 * 1000)) {
                    Logger.warn(TAG, "report download error log");
                    // The timestamp is saved before the upload is started, so the day window
                    // counts from the attempt whether or not the upload succeeds.
                    SpHelper.getInstance(BaseApp.getContext()).putLong("download_report_log", System.currentTimeMillis());
                    ReportDataExt$FeedbackReq feedbackReq = new ReportDataExt$FeedbackReq();
                    feedbackReq.description = "download error : " + errorType;
                    feedbackReq.reportType = 2;
                    ServiceManager.getService(UploadServiceProvider.class).getUploadFileMgr().uploadFile(null, LogFileBuilder.LogUploadType.USER_UPLOAD, feedbackReq, null);
                }

            }
        });

        // Layout exceptions caught by WrapContentLinearLayoutManager are routed into a
        // wrap_layout_exception Compass entry.
        WrapContentLinearLayoutManager.setOnLayoutExceptionListener((initActivity, e) -> reportWrapLayoutException(initActivity, e));
    }

    private void reportWrapLayoutException(String initActivity, Exception ex) {
        Activity topActivity = ActivityUtil.getTopActivity();
        // When no activity is on top, top_activity is sent as an empty string rather than null.
        String topActivityName = (topActivity == null) ? "" : topActivity.getClass().getSimpleName();
        ReportEntry entry = new ReportEntry("wrap_layout_exception");
        entry.putParam("init_activity", initActivity);
        entry.putParam("top_activity", topActivityName);
        reportEntryWithCustomCompass(entry);
    }

    public final int getEvilMethodThreshold() {
        // Falls back to 1000 when nothing is stored. The stored long is cast to int, so values
        // outside the int range are truncated.
        return (int) SpHelper.getInstance(BaseApp.getContext()).getLong("evil_method_threshold", 1000);
    }

    public final void logDeviceIdentifiers() {
        Logger.infoFormat(TAG, "deviceId: %s", DeviceConfig.getDeviceIdForGeneral(BaseApp.gContext));
        Logger.infoFormat(TAG, "macAddress: %s", DeviceConfig.getMac(BaseApp.gContext));
    }

    @Override
    public void onStop() {
        super.onStop();
        // The alive report is unregistered here even if onStart never registered it because janky
        // collection was off.
        mApmAliveReport.unregister();
    }

    /**
     * This getter and the ones below return instances created in onStart, so they return null if
     * called before onStart.
     */
    @Override
    public AdReporter getAdReport() {
        return mAdReport;
    }

    @Override
    public GameCompassReporter getGameCompassReport() {
        return mGameCompassReport;
    }

    @Override
    public NetLineStore getGameFeedReport() {
        return mGameFeedReport;
    }

    @Override
    public GameUmengReporter getGameUmengReport() {
        return mGameReport;
    }

    /**
     * Returns the HmGameCompassReport instance through its ErrorReporter type.
     */
    @Override
    public ErrorReporter getHmGameReport() {
        return mHmGameReport;
    }

    @Override
    public HomeMainReporter getHomeMainReport() {
        return mHomeMainReport;
    }

    @Override
    public LiveVideoCompassReporter getLiveVideoCompassReport() {
        return mLiveVideoCompassReport;
    }

    @Override
    public LoadResultReporter getLoadResultReport() {
        return mLoadResultReport;
    }

    public ReporterWrapperApi getMameCompassReport() {
        return mMameCompassReport;
    }

    @Override
    public QueueCompassReporter getQueueCompassReport() {
        return mQueueCompassReport;
    }

    @Override
    public ReportTimeManager getReportTimeMgr() {
        return mReportTimeMgr;
    }

    @Override
    public RoomCompassReporter getRoomCompassReport() {
        return mRoomCompassReport;
    }

    @Override
    public void onChangeGame(boolean isExitAll) {
        mGameCompassReport.onChangeGame(isExitAll);
    }

    @Override
    public void onEnterGamePush(NodeExt$EnterGamePushNotify res) {
        // The push is first forwarded to the game Compass report, and then its error code is sent
        // to Umeng as a string under the key "code".
        mGameCompassReport.onEnterGamePush(res);
        int resultCode = res.errorCode;
        if (resultCode == 0) {
            resultCode = 0;
        }
        ReportEntry entry = new ReportEntry("dy_enter_game_push");
        entry.putParam("code", resultCode + "");
        getGameUmengReport().reportUmengEntry(entry);
    }

    @Override
    public void onLogin() {
        super.onLogin();
        // Reported through reportEvent, so longlogin_success goes to both Umeng and the custom
        // Compass sink on the handler.
        reportEvent("longlogin_success");
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onLoginSucceed(UserLoginSuccessEvent loginSucceedEvent) {
        Logger.info(TAG, "report onProfileSignIn");
        // A failure in the Umeng sign-in is logged and caught, so the login_from entry below is
        // still built.
        try {
            MobclickAgent.onProfileSignIn(getLoginTypeName(mUserService.getUserSession().getLoginInfo().getLoginType()), String.valueOf(mUserService.getUserSession().getUserPlayerInfo().getUserId()));
        } catch (Exception e) {
            Logger.error(TAG, "onLoginSucceed error:  " + e.getMessage());
            e.printStackTrace();
        }

        // The login type is mapped by getLoginTypeName. For example, type 4 is sent as
        // "wechat_signin", and an unknown type is sent as an empty string.
        String loginStr = getLoginTypeName(mUserService.getUserSession().getLoginInfo().getLoginType());
        ReportEntry entry = new ReportEntry("login_from");
        entry.putParam("login_from_key", loginStr);
        reportEntry(entry);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onLongLoginFailEvent(LongLoginFailEvent event) {
        Logger.info(TAG, "report onLongLoginSuccessEvent");
        // An event without an error is dropped, so no longlogin_fail entry is built for it.
        if (event == null || event.getError() == null) {
            return;
        }

        ReportEntry entry = new ReportEntry("longlogin_fail");
        entry.putParam("error_code", event.getError().getErrorCode() + "");
        reportEntry(entry);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onStartLogin(LoginStartEvent event) {
        Logger.info(TAG, "report onStartLogin");
        reportEvent("login_start");
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onloginFail(LoginFailEvent event) {
        Logger.info(TAG, "report onloginFail");
        if (event == null || event.getError() == null) {
            return;
        }
        ReportEntry entry = new ReportEntry("login_fail");
        entry.putParam("error_code", event.getError().getErrorCode() + "");
        reportEntry(entry);
    }

    @Override
    public void onLogout() {
        super.onLogout();
        Logger.info(TAG, "report onProfileSignOff");
        // Order on logout: sign off the Umeng profile, flush the Umeng game report, flush the live
        // video report, then post the longlogin_fail event.
        MobclickAgent.onProfileSignOff();
        getGameUmengReport().reportUmengFlush();
        mLiveVideoCompassReport.flush();
        reportEvent("longlogin_fail");
    }

    @Override
    public void onPageStart(final String pageName) {
        // Page start and end calls are posted to the handler so they run in the same order as the
        // other Umeng calls made by this service.
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                Logger.debugFormat(TAG, "onPageStart: %s", pageName);
                MobclickAgent.onPageStart(pageName);
            }
        });
    }

    @Override
    public void onPageEnd(final String pageName) {
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                Logger.debugFormat(TAG, "onPageEnd: %s", pageName);
                MobclickAgent.onPageEnd(pageName);
            }
        });
    }

    @Override
    public void reportEvent(final String eventId) {
        // Both the Umeng event and the custom Compass event are sent inside one posted runnable,
        // so neither is sent on the caller's thread.
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                Logger.debugFormat(TAG, "reportEvent:%s", eventId);
                MobclickAgent.onEvent(AppContext.context, eventId);
                mCustomCompassReport.reportEvent(eventId);

            }
        });
    }

    @Override
    public void reportEventWithCustomCompass(final String eventId) {
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                Logger.debugFormat(TAG, "reportEvent:%s", eventId);
                MobclickAgent.onEvent(AppContext.context, eventId);
            }
        });
        // Unlike reportEvent, the Compass event is sent right away on the calling thread, while
        // the Umeng event waits for the handler.
        mCustomCompassReport.reportEvent(eventId);
    }

    /**
     * params must be a non-null, mutable map, because the runnable writes rate_key into it.
     */
    public void reportEventValue(final String account, final Map<String, String> params, final int rate) {
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                Logger.debugFormat(TAG, "reportEvent:%s:%s", account, new Gson().toJson(params));
                MobclickAgent.onEventValue(AppContext.context, account, params, rate);
                // rate_key is put after the Umeng call and before the Compass call. For example,
                // rate 3 adds "rate_key"="3" to the map handed to the custom Compass sink.
                params.put("rate_key", rate + "");
                mCustomCompassReport.reportWithParams(account, params);
            }
        });
    }

    @Override
    public void reportValuesEvent(final String account, final Map<String, String> params) {
        getHandler().post(new Runnable() {
            @Override
            public void run() {

                // A null or empty map falls back to a plain event send without parameters.
                if (params != null && !params.isEmpty()) {
                    Logger.debugFormat(TAG, "reportEvent:%s:%s", account, new Gson().toJson(params));
                    MobclickAgent.onEvent(AppContext.context, account, params);
                    mCustomCompassReport.reportWithParams(account, params);
                } else {
                    // reportEvent posts again, so this fallback event is sent on a later turn of
                    // the handler.
                    reportEvent(account);
                }
            }
        });
    }

    public final String getLoginTypeName(int loginType) {
        // Only login types 1, 4 and 5 have names. Any other value, such as 2, returns an empty
        // string.
        switch (loginType) {
            case 1:
                return "phone_signin";
            case 5:
                return "qq_signin";
            case 4:
                return "wechat_signin";
            default:
                return "";
        }
    }

    @Override
    public void reportEntry(final ReportEntry entry) {
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                // netQ is added only when the entry is enabled. Its value is read from
                // ConnectService when the runnable runs, not when the entry was queued.
                if (entry.isEnabled()) {
                    entry.putParam("netQ", String.valueOf(ConnectService.getInstance().getNetworkQuality().quality));
                }
                // reportValuesEvent posts once more, so the actual send happens one handler turn
                // later. An entry with no params is sent as a bare event.
                reportValuesEvent(entry.getEventId(), entry.getParams());
            }
        });
    }

    @Override
    public void reportMapWithCompass(String eventId, Map<String, String> params) {
        Logger.debugFormat(TAG, "reportEntryWithCompass,eventId=%s", eventId);
        // Sends only to the custom Compass sink and runs on the calling thread, with no Umeng
        // event and no netQ parameter.
        mCustomCompassReport.reportWithParams(eventId, params);
    }

    @Override
    public void reportEntryWithCustomCompass(final ReportEntry entry) {
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (entry.isEnabled()) {
                    entry.putParam("netQ", String.valueOf(ConnectService.getInstance().getNetworkQuality().quality));
                }
                MobclickAgent.onEvent(AppContext.context, entry.getEventId(), entry.getParams());
            }
        });
        // The Compass send runs on the calling thread at once. The netQ parameter and the Umeng
        // event are applied later by the posted runnable, so they happen after this call starts.
        mCustomCompassReport.reportEntry(entry);
    }

    @Override
    public void reportEntryWithCompass(ReportEntry entry) {
        // The null check only protects the log message. The entry itself is passed to the sink
        // unchanged.
        Logger.debugFormat(TAG, "reportEntryWithCompass,eventId=%s", entry != null ? entry.getEventId() : "");
        mCustomCompassReport.reportEntry(entry);
    }

    @Override
    public void reportEventWithCompass(String eventId) {
        Logger.debugFormat(TAG, "reportEventWithCompass,eventId=%s", eventId);
        mCustomCompassReport.reportEvent(eventId);
    }

    @Override
    public void reportEntryEventValue(final ReportEntry entry) {
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                // The entry's value becomes the rate. reportEventValue posts again and adds
                // rate_key before the Compass call.
                reportEventValue(entry.getEventId(), entry.getParams(), entry.getValue());
            }
        });
    }

    @Override
    public void reportCompassJson(String json) {
        // The JSON string is wrapped and sent directly to the Compass singleton, bypassing Umeng
        // and the custom Compass sink.
        Compass.getInstance().report(new RawJsonBody(json));
    }

    @Override
    public void setCoreDataReportEnabled(boolean enable) {
        Logger.debugFormat(TAG, "setCoreDataReportEnabled enabled: %b", enable);
        // Switches SceneReporter between realtime and non-realtime reporting. SceneReporter is
        // initialized in onStart only when janky collection is on.
        SceneReporter.getInstance().setRealtimeReport(enable);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onConnectEvent(ConnectedChecker event) {
        Logger.debugFormat(TAG, "onConnectEvent isConnected %b", event.isConnected());
        // Only a disconnect triggers an action, which ends the Umeng game report. A reconnect is
        // only logged.
        if (!event.isConnected()) {
            getGameUmengReport().reportUmengEnd();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onGameExit(GameExitEvent gameExitEvent) {
        // The game Compass cache is cleared each time a game exit event arrives.
        getGameCompassReport().clearCompassCache();
    }
}
