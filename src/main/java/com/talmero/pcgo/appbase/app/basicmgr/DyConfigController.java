/*
 * Holds the latest dynamic configuration response from the server and answers typed lookups
 * against it, then copies selected entries into shared preferences and other subsystems.
 * queryDyConfig builds a request describing the device, app and user, executes it
 * cache-then-network, and hands each response to onConfigResponse. That method replaces the shared
 * response field, runs saveInitData to persist and apply values, and then asks the app service to
 * set up its self-kill control. A push with id 700003 triggers a new query after a random delay
 * under ten seconds. The WebP string loader is registered with Glide at most once per instance,
 * guarded by a flag.
 */
package com.talmero.pcgo.appbase.app.basicmgr;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.talmero.pcgo.appbase.api.app.DyConfigCtrl;
import com.talmero.pcgo.appbase.api.report.ReportConfig;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.appbase.app.AppService;
import com.talmero.pcgo.common.image.ImageDownloadListener;
import com.talmero.pcgo.common.image.webp.WebPStringLoaderFactory;
import com.talmero.pcgo.common.launch.LaunchConfig;
import com.talmero.pcgo.common.utils.MemInfoLogUtils;
import com.talmero.pcgo.common.utils.MemoryUtils;
import com.talmero.pcgo.common.utils.PcgoUtils;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.common.web.WebRouteActivity;
import com.talmero.pcgo.service.protocol.WebExtRequest;
import com.talmero.pcgo.service.protocol.util.AppIdUtil;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.qualara.lib.compass.api.Compass;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.TransmitService;
import com.dalvenix.core.connect.mars.service.IMarsProfile;
import com.dalvenix.core.connect.service.MarsProfileHelper;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.http.v2.CacheType;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.ChannelUtil;
import com.dalvenix.core.util.NetworkUtil;
import com.dalvenix.core.util.SpHelper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pelbevio.nano.WebExt$DynConfigGetReq;
import pelbevio.nano.WebExt$DynConfigGetRes;
import pelbevio.nano.WebExt$DynConfigUpdate;
import pelbevio.nano.WebExt$MapBool;
import pelbevio.nano.WebExt$MapNumber;
import pelbevio.nano.WebExt$MapString;

/**
 * 客户端动态配置中心
 */
public class DyConfigController implements DyConfigCtrl, PushListener {

    private static final String TAG = "DyConfigCtrl";

    /**
     * Latest response, replaced whole by onConfigResponse and never merged with an older one.
     * While it is null, every getter returns its default.
     */
    public WebExt$DynConfigGetRes response;
    /**
     * Becomes true only after the WebP loader factory has been registered with Glide. From then
     * on, initWebPLoaderParams returns at once.
     */
    public boolean isWebPLoaderRegistered = false;

    /**
     * Registering here means onPush receives update notices with id 700003 for the life of this
     * instance. No query is started by the constructor.
     */
    public DyConfigController() {
        TransmitService.getInstance().registerPushWatcher(this, 700003, WebExt$DynConfigUpdate.class);
    }

    /**
     * Reads the mapRaws list through getRawStringOrDefault, not mapStrings. For the same key,
     * getString and getStringWithDefault(key, "") can therefore return different values.
     */
    @Override
    public String getString(String key) {
        return getRawStringOrDefault(key, "");
    }

    @Override
    public long getLong(String key) {
        return getLongWithDefault(key, 0);
    }

    @Override
    public boolean getBoolean(String key) {
        return getBooleanWithDefault(key, false);
    }

    /**
     * Linear scan of mapStrings. If a key appears twice, the first entry wins, and an entry that
     * is present but empty is returned rather than the default. A null key returns the default.
     */
    @Override
    public String getStringWithDefault(String key, String defaultValue) {
        if (response != null && key != null) {
            for (WebExt$MapString kv : response.mapStrings) {
                if (key.equals(kv.key)) {
                    return kv.value;
                }
            }
        }
        return defaultValue;
    }

    /**
     * The default is an int widened to long, so callers cannot pass a default beyond int range.
     * saveInitData passes Integer.MAX_VALUE for fd_num_deadline.
     */
    @Override
    public long getLongWithDefault(String key, int defaultValue) {
        if (response != null && key != null) {
            for (WebExt$MapNumber kv : response.mapNumbers) {
                if (key.equals(kv.key)) {
                    return kv.value;
                }
            }
        }
        return defaultValue;
    }

    /**
     * Despite the name, this reads mapStrings through getStringWithDefault, with an empty default.
     */
    @Override
    public String getRawString(String key) {
        return getStringWithDefault(key, "");
    }

    @Override
    public boolean getBooleanWithDefault(String key, boolean defaultValue) {
        if (response != null && key != null) {
            for (WebExt$MapBool kv : response.mapBools) {
                if (key.equals(kv.key)) {
                    return kv.value;
                }
            }
        }
        return defaultValue;
    }

    /**
     * Same first-match scan as the other getters, but over mapRaws. getString and the
     * mars_request_max_size lookup go through here.
     */
    public String getRawStringOrDefault(String key, String defaultValue) {
        if (response != null && key != null) {
            for (WebExt$MapString kv : response.mapRaws) {
                if (key.equals(kv.key)) {
                    return kv.value;
                }
            }
        }
        return defaultValue;
    }


    public WebExt$DynConfigGetReq buildConfigRequest() {
        Context context = BaseApp.getContext();
        WebExt$DynConfigGetReq req = new WebExt$DynConfigGetReq();
        req.deviceType = Build.MODEL;
        req.sys = "android";
        try {
            // If the package cannot be found, version stays unset and the rest of the request is
            // still filled.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            req.version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Takes the user id from the current session through the user module service, so that
        // service must already be registered.
        req.uid = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        req.netType = NetworkUtil.getNetworkType(context);
        req.deviceId = Compass.getInstance().getDeviceId(context);
        req.channel = ChannelUtil.getChannel(context);
        req.appId = AppIdUtil.getAppId();
        req.androidVer = String.valueOf(Build.VERSION.SDK_INT);
        ActivityManager am =
                (ActivityManager) BaseApp.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        // totalMem is in bytes, and shifting right by 20 divides by 1,048,576 with truncation. For
        // example, 4,294,967,296 bytes gives "4096".
        req.ram = String.valueOf(mi.totalMem >> 20);
        req.brand = Build.BRAND;
        req.manu = Build.MANUFACTURER;
        req.vc = String.valueOf(AppContext.getVersionCode());
        Logger.infoFormat(TAG, "getConfigReq return:%s", new Object[]{req}, 122, "_DyConfigCtrl.java");
        return req;
    }

    public void queryDyConfig() {
        Logger.info(TAG, "queryDyConfig start", 75, "_DyConfigCtrl.java");
        WebExt$DynConfigGetReq req = buildConfigRequest();
        // onResponse never checks fromCache, so a cached result and a network result both go
        // through onConfigResponse in the same way. Each one replaces the stored response.
        WebExtRequest.GetDynConfigRequest request = new WebExtRequest.GetDynConfigRequest(req) {
            @Override
            public void onResponse(WebExt$DynConfigGetRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                Logger.infoFormat(TAG, "queryDyConfig onResponse:%s", new Object[]{response.toString()}, 82, "_DyConfigCtrl.java");
                DyConfigController.this.onConfigResponse(response);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                Logger.error(TAG, "queryDyConfig onError", error, 88, "_DyConfigCtrl.java");
                super.onError(error, fromCache);
            }
        };
        request.execute(CacheType.CacheThenNet);
    }

    /**
     * Expects a JSON object with "url" and "bdUrl" arrays, a comma-separated "suffix" string and a
     * "resizeOpen" boolean. A missing key or a wrong type throws JSONException, which is logged
     * and leaves the flag false.
     */
    public final void initWebPLoaderParams(String config) {
        Logger.info(TAG, "initWebPStringLoaderParams isWebPLoaderRegister=" + isWebPLoaderRegistered + "webPLoaderLink=" + config, 248, "_DyConfigCtrl.java");
        if (isWebPLoaderRegistered) {
            Logger.info(TAG, "initWebPStringLoaderParams has register", 250, "_DyConfigCtrl.java");
            return;
        } else {
            // An empty link falls back to the stored value. When saveInitData calls this, it has
            // just stored the same link, so that fallback yields empty text too, and the method
            // then returns without parsing.
            if (config.length() <= 0) {
                config = SpHelper.getInstance(BaseApp.getContext()).getString("image_clip_webp", "");
            }
        }
        try {
            if (config.length() <= 0) {
                return;
            }
            ArrayList<String> urlList = new ArrayList<>();
            ArrayList<String> bdUrlList = new ArrayList<>();
            JSONObject jsonObject = new JSONObject(config);
            JSONArray urls = jsonObject.getJSONArray("url");
            JSONArray bdUrls = jsonObject.getJSONArray("bdUrl");
            String suffix = jsonObject.getString("suffix");
            boolean resizeOpen = jsonObject.getBoolean("resizeOpen");
            // For example, "webp,jpg" becomes a mutable list ["webp", "jpg"]. A suffix with no
            // comma gives a one-element list.
            List<String> suffixList = new ArrayList<>(Arrays.asList(suffix.split(",")));
            Logger.info(TAG, "initWebPStringLoaderParams resizeOpen=" + resizeOpen, 269, "_DyConfigCtrl.java");
            for (int i = 0; i < urls.length(); i++) {
                urlList.add(urls.getString(i));
            }
            for (int i = 0; i < bdUrls.length(); i++) {
                bdUrlList.add(bdUrls.getString(i));
            }
            //图片流量监控
            boolean reportImageFlow = false;
            // Fallback threshold, used when the report setting has no parsable "size".
            int size = 100;
            // Read from mapStrings and expected to look like {"isReport":true,"size":2048}. An
            // empty or invalid value leaves reporting off. If "isReport" parses but "size" is
            // missing, reporting is already on and the threshold stays at 100.
            final String flowSetting = getRawString("report_image_flow");
            try {
                final JSONObject jsonObject1 = new JSONObject(flowSetting);
                reportImageFlow = jsonObject1.getBoolean("isReport");
                size = jsonObject1.getInt("size");
            } catch (Exception e) {
                Logger.info(TAG, "report image setting error : " + e.toString(), 288, "_DyConfigCtrl.java");

            }

            // Final copies let the anonymous listener capture them. The values are fixed at
            // registration, so later config responses do not change reporting.
            final boolean reportEnabled = reportImageFlow;
            final int reportSizeLimit = size;

            // The loader handles String models to InputStream. A scale strategy is passed only
            // when PcgoUtils.isDownGrade() is true at registration time; otherwise it is null.
            Glide.get(BaseApp.getContext()).register(String.class, InputStream.class, new WebPStringLoaderFactory(urlList, bdUrlList, suffixList, resizeOpen, PcgoUtils.isDownGrade() ? new ImageScaleStrategy() : null, null,
                    new ImageDownloadListener() {
                        @Override
                        public void onDownloadComplete(@NonNull String url, @NonNull String origin, long length) {
                            // The comparison is strict. With the limit at 100, a length of 100 is
                            // not reported and 101 is.
                            if (reportEnabled && length > reportSizeLimit) {
                                ReportEntry entry = new ReportEntry("dy_image_download");
                                entry.putParam("url", url);
                                entry.putParam("origin", origin);
                                entry.putParam("length", String.valueOf(length));
                                ServiceManager.getService(ReportManager.class).reportEntryWithCompass(entry);
                            }
                        }
                    }));
            // Set only after Glide registration succeeds. Empty text or a JSONException from
            // missing keys leaves it false, so a later call retries.
            isWebPLoaderRegistered = true;
        } catch (JSONException e) {
            Logger.error(TAG, "parse webp error :", e, 314, "_DyConfigCtrl.java");
        }
    }


    /**
     * The response must be stored before saveInitData runs, because saveInitData reads only
     * through the getters. A null response is allowed here: the log shows an empty string, and
     * saveInitData then writes every default into preferences.
     */
    public void onConfigResponse(WebExt$DynConfigGetRes response) {
        Logger.infoFormat(TAG, "onConfigResponse response = %s", new Object[]{response == null ? "" : response.toString()}, 127, "_DyConfigCtrl.java");
        this.response = response;
        saveInitData();
        ServiceManager.getAbsService(AppService.class).initSelfKillCtrl();
    }

    /**
     * Most keys are written on every call. A key missing from the new response therefore
     * overwrites the stored value with the getter's default instead of keeping the previous one.
     */
    public final void saveInitData() {
        boolean shrinkEnable = getBoolean("crash_report_shrink");
        SpHelper.getInstance(BaseApp.getApplication()).putBoolean("crash_report_shrink", shrinkEnable);

        String imageLink = getRawString("image_clip_webp");
        SpHelper.getInstance(BaseApp.getContext()).putString("image_clip_webp", imageLink);

        String reportSwitch = getRawString("crash_report_switch");
        SpHelper.getInstance(BaseApp.getContext()).putString("crash_report_switch", reportSwitch);
        String reportHprof = getRawString("crash_report_hprof");
        SpHelper.getInstance(BaseApp.getContext()).putString("crash_report_hprof", reportHprof);

        // This only switches logging on. A false value does not undo an earlier initMemInfoLog
        // call.
        boolean memInfo = getBoolean("mem_info_log");
        if (memInfo) {
            MemInfoLogUtils.initMemInfoLog();
        }

        //低内存不播动画
        long showLimit = getLong("lowmemory_svga_show");
        MemoryUtils.INSTANCE.setLowMemoryLimitSize(showLimit);

        //Oom触发条件
        long triggerOomSpace = getLong("trigger_oom_space");
        SpHelper.getInstance(BaseApp.getContext()).putLong("trigger_oom_space", triggerOomSpace);

        boolean triggerOomEnable = getBoolean("trigger_oom");
        SpHelper.getInstance(BaseApp.getContext()).putBoolean("trigger_oom", triggerOomEnable);

        //卡顿收集开关
        boolean isCollectJanky = getBoolean("is_collect_janky2");
        SpHelper.getInstance(BaseApp.getContext()).putBoolean("is_collect_janky2", isCollectJanky);

        //采样率
        int sampleRate = (int) getLongWithDefault("collect_sample_rate", 20);
        SpHelper.getInstance(BaseApp.getContext()).putLong("collect_sample_rate", sampleRate);

        //最大容忍函数耗时，毫秒
        long evilMethodThreshold = getLongWithDefault("evil_method_threshold", 1000);
        SpHelper.getInstance(BaseApp.getContext()).putLong("evil_method_threshold", evilMethodThreshold);

        //app降级策略
        boolean downGradeConfig = getBooleanWithDefault("down_grade_config", false);
        SpHelper.getInstance(BaseApp.getContext()).putBoolean("down_grade_config", downGradeConfig);

        boolean isDownloadRemoteProcess = getBoolean("download_remote_process");
        SpHelper.getInstance(BaseApp.getContext()).putBoolean("download_remote_process", isDownloadRemoteProcess);

        //冷启动阶段耗时采样
        long startupReportLog = getLongWithDefault("startup_report_log", 0);
        SpHelper.getInstance(BaseApp.getContext()).putLong("startup_report_log", startupReportLog);

        //预加载布局
        boolean isPrelayoutLayout = getBooleanWithDefault("is_prelayout_layout", false);
        SpHelper.getInstance(BaseApp.getContext()).putBoolean("is_prelayout_layout", isPrelayoutLayout);

        // Runs after image_clip_webp has been stored. Once registration has succeeded, a later
        // response with a different link does not re-register the loader.
        initWebPLoaderParams(imageLink);

        //FD的相关配置
        long fdThreshold = getLongWithDefault("fd_num_deadline", Integer.MAX_VALUE);
        MemInfoLogUtils.setFdNumDeadline(fdThreshold);

        boolean isDetectFdThreadTrace = getBooleanWithDefault("fd_num_print_thread_trace", false);
        MemInfoLogUtils.setPrintThreadStackTrace(isDetectFdThreadTrace);

        boolean fdHookHandlerThread = getBooleanWithDefault("fd_num_hook_handler_thread", false);
        MemInfoLogUtils.enableHookHandlerThread(fdHookHandlerThread);

        //mars请求长度限制设置
        final IMarsProfile profile = MarsProfileHelper.getProfile();
        // The default is the text "8192", parsed like any server value. Text such as "abc" or an
        // empty entry fails parseInt and falls back to 8192.
        final String maxRequestSizeStr = getRawStringOrDefault("mars_request_max_size", String.valueOf(8192));
        int maxRequestSize;
        try {
            maxRequestSize = Integer.parseInt(maxRequestSizeStr);
        } catch (NumberFormatException e) {
            Logger.warnFormat(TAG, "parseInt(maxRequestSizeStr) error!, use %d, source:%s",
                    new Object[]{8192, maxRequestSizeStr}, 205, "_DyConfigCtrl.java");
            maxRequestSize = 8192;
        }
        // The profile is read, changed and then set back, so the new size takes effect only
        // through setProfile.
        profile.setMaxRequestSize(maxRequestSize);
        MarsProfileHelper.setProfile(profile);

        // When the response has no entry, the current default from WebRouteActivity decides. An
        // explicit false overrides it.
        boolean isEnableX5 = getBooleanWithDefault("web_x5_enable", WebRouteActivity.getDefaultEnableX5());
        WebRouteActivity.setEnableX5(isEnableX5);

        String serverUrl = getRawString("compass_server_url");
        // Unlike most keys here, an empty or absent value leaves the previously set server URL
        // unchanged.
        if (!TextUtils.isEmpty(serverUrl)) {
            ReportConfig.setCompassServerUrl(serverUrl);
        }

        String compassWayJson = getStringWithDefault("compass_way_json", "");
        SpHelper.getInstance(BaseApp.getContext()).putString("compass_way_json", compassWayJson);

        String jsonStr = getRawString("ad_config");
        SpHelper.getInstance(BaseApp.getContext()).putString("ad_config", jsonStr);

        String subUrlKeys = getRawString("web_sub_url_keys");
        SpHelper.getInstance(BaseApp.getContext()).putString("web_sub_url_keys", subUrlKeys);
        // Runs after web_sub_url_keys and the other preceding values have been written.
        LaunchConfig.refresh();

        Logger.infoFormat(TAG, "saveInitData isCollectJanky:%b MaxRequestSize:%d", new Object[]{isCollectJanky, maxRequestSize}, 231, "_DyConfigCtrl.java");

        //女仆域名
        String nuwaServantHost = getStringWithDefault("nuwa_servant_host", "nuwa");
        SpHelper.getInstance(BaseApp.getContext()).putString("nuwa_servant_host", nuwaServantHost);

        // 短链域名
        String hostSubShortLink = getStringWithDefault("host_sub_short_link", "");
        // The environment is appended to the key, so each environment keeps its own stored
        // short-link host.
        SpHelper.getInstance(BaseApp.getContext()).putString("host_sub_short_link" + AppContext.getEnvironment(), hostSubShortLink);
        Logger.infoFormat(TAG, "saveInitData hostSubShortLink:%s ", new Object[]{hostSubShortLink}, 240, "_DyConfigCtrl.java");

        // 首页图片饱和度
        long homePageColorSaturation = getLongWithDefault("home_page_color_saturation", 1);
        SpHelper.getInstance(BaseApp.getContext()).putLong("home_page_color_saturation", homePageColorSaturation);
    }

    @Override
    public void onPush(int id, MessageNano message, Map<String, String> extra) {
        // Only this id is handled. Any other push id is ignored.
        if (id == 700003) {
            //收到变更通知,随机延时一段时间请求
            final int delay = new Random().nextInt(10000);
            Logger.infoFormat(TAG, "receive push and delay %d ms to queryConfig",
                    new Object[]{delay}, 392, "_DyConfigCtrl.java");
            // Each push schedules its own query, so several pushes in a row produce several
            // queries. The last response to arrive is the one that stays stored.
            ThreadUtils2.postOnThreadDelayed(0, new Runnable() {
                @Override
                public void run() {
                    queryDyConfig();
                }
            }, delay);
        }
    }
}
