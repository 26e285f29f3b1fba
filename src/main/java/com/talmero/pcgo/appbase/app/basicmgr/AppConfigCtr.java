/*
 * Keeps client configuration and splash-ad settings. handleClientConfigs takes server config
 * responses, keeps only three chat-room keys, and stores each key's entry list in chatRoomConfigs,
 * which getAllowedHosts, getStoreIconUrl and getExtraParams read. saveAppAdConfig writes an ad
 * config response as JSON to SpHelper under "caiji_ad_config". getAdSplash reads that JSON back
 * and picks the flash screen whose time window holds the current time, and handleSplashAd
 * downloads that screen's image. buildAdConfigRequest fills the device and app fields of an ad
 * request. queryDomain fetches a JSON file named from an environment string and the app version
 * and saves its body under "key_domain".
 */
package com.talmero.pcgo.appbase.app.basicmgr;

import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.talmero.pcgo.appbase.api.app.AppConfig;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.app.bean.AdSplashBean;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.qualara.lib.compass.api.Compass;
import com.google.gson.Gson;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.http.HttpCache;
import com.dalvenix.core.http.StringEasyHandler;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;
import com.dalvenix.core.util.TimeUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pelbevio.nano.WebExt$ClientConf;
import pelbevio.nano.WebExt$ClientConfRes;
import pelbevio.nano.WebExt$FlashScreen;
import pelbevio.nano.WebExt$GetAppAdConfigReq;
import pelbevio.nano.WebExt$GetAppAdConfigRes;

public class AppConfigCtr implements AppConfig {
    /**
     * Entry lists per config key, filled only through handleClientConfig; a later response with
     * the same key replaces the earlier list.
     */
    public Map<String, List<WebExt$ClientConf>> chatRoomConfigs;
    /**
     * Cache for getExtraParams: once it holds any entry, it is returned as is and the config list
     * is not read again.
     */
    public Map<String, String> notificationColors;

    public AppConfigCtr() {
        AppMethodBeat.i(131210);
        this.chatRoomConfigs = new ArrayMap();
        this.notificationColors = new ArrayMap();
        AppMethodBeat.o(131210);
    }

    @Override // com.talmero.pcgo.appbase.api.app.AppConfig
    public List<String> getAllowedHosts() {
        AppMethodBeat.i(131239);
        // Each entry's value is copied out in list order, with keys ignored; an absent key gives
        // an empty immutable list rather than null.
        List<WebExt$ClientConf> list2 = this.chatRoomConfigs.get("chat_room_report_type");
        if (list2 == null) {
            List<String> emptyList = Collections.emptyList();
            AppMethodBeat.o(131239);
            return emptyList;
        }
        ArrayList arrayList = new ArrayList();
        for (WebExt$ClientConf conf : list2) {
            arrayList.add(conf.value);
        }
        AppMethodBeat.o(131239);
        return arrayList;
    }

    @Override // com.talmero.pcgo.appbase.api.app.AppConfig
    public String getStoreIconUrl() {
        AppMethodBeat.i(131248);
        List<WebExt$ClientConf> list = this.chatRoomConfigs.get("chat_room_shop_icon");
        if (list == null) {
            AppMethodBeat.o(131248);
            return "";
        }
        // The first non-empty value wins; for example, values "", "a", "b" give "a". No list, or
        // no non-empty value, gives "".
        for (WebExt$ClientConf conf : list) {
            if (!TextUtils.isEmpty(conf.value)) {
                String iconUrl = conf.value;
                AppMethodBeat.o(131248);
                return iconUrl;
            }
        }
        AppMethodBeat.o(131248);
        return "";
    }

    @Override // com.talmero.pcgo.appbase.api.app.AppConfig
    public Map<String, String> getExtraParams() {
        AppMethodBeat.i(131246);
        // The cached map itself is returned, so a caller that changes it changes the cache.
        if (this.notificationColors.size() > 0) {
            Map<String, String> map = this.notificationColors;
            AppMethodBeat.o(131246);
            return map;
        }
        List<WebExt$ClientConf> list = this.chatRoomConfigs.get("chat_room_notification_color");
        // Without config for this key, fixed defaults for both sides are cached, so later calls no
        // longer look at chatRoomConfigs.
        if (list == null) {
            this.notificationColors.put("outside", "#A6000000");
            this.notificationColors.put("inside", "#a6ffffff");
            Map<String, String> map2 = this.notificationColors;
            AppMethodBeat.o(131246);
            return map2;
        }
        Iterator<WebExt$ClientConf> iterator = list.iterator();
        // Only entries keyed outside or inside are used, and a later entry overwrites an earlier
        // one with the same key. If none match, the map stays empty and the next call scans again.
        while (iterator.hasNext()) {
            WebExt$ClientConf next = iterator.next();
            if (TextUtils.equals(next.key, "outside")) {
                this.notificationColors.put("outside", next.value);
            }
            if (TextUtils.equals(next.key, "inside")) {
                this.notificationColors.put("inside", next.value);
            }
        }
        Map<String, String> map3 = this.notificationColors;
        AppMethodBeat.o(131246);
        return map3;
    }

    @Override // com.talmero.pcgo.appbase.api.app.AppConfig
    public AdSplashBean getAdSplash() {
        AppMethodBeat.i(131277);
        // Written by saveAppAdConfig; an empty string there means no ad and gives null.
        String config = SpHelper.getInstance(BaseApp.gContext).getString("caiji_ad_config", "");
        AdSplashBean adSplashBean = null;
        if (TextUtils.isEmpty(config)) {
            AppMethodBeat.o(131277);
            return null;
        }
        try {
            // A parse failure lands in the catch, is logged, and null is returned.
            AdSplashBean adSplashBean2 = new Gson().fromJson(config, AdSplashBean.class);
            if (adSplashBean2 != null) {
                // The result is a new bean built from the active screen, not the parsed bean.
                adSplashBean = getActiveFlashScreen(adSplashBean2.getFlashScreens());
            }
            Logger.infoFormat(this, "GetAppAdConfigRes()  bean=%s", new Object[]{adSplashBean == null ? "null" : adSplashBean.toString()}, 246, "_AppConfigCtr.java");
        } catch (Exception e) {
            Logger.errorFormat("AppConfigCtr", "getAppAdConfigRes error=%s", new Object[]{e.getMessage()}, 249, "_AppConfigCtr.java");
        }
        AppMethodBeat.o(131277);
        return adSplashBean;
    }

    public final void handleSplashAd() {
        AppMethodBeat.i(131267);
        AdSplashBean adSplash = getAdSplash();
        // Only assets type 2 triggers a download; a null bean or any other type does nothing. The
        // image is passed with "splash" and a null third argument.
        if (adSplash != null && adSplash.getAssetsType() == 2) {
            ServiceManager.getService(AppServiceProvider.class).getDownLoadCtrl().download(adSplash.getImage(), "splash", null);
        }
        AppMethodBeat.o(131267);
    }

    public WebExt$GetAppAdConfigReq buildAdConfigRequest() {
        AppMethodBeat.i(131255);
        WebExt$GetAppAdConfigReq webExt$GetAppAdConfigReq = new WebExt$GetAppAdConfigReq();
        // Screen height and width come from ScreenUtils' oriented values; the other fields carry
        // OS version, app version, platform, device id and model.
        webExt$GetAppAdConfigReq.androidVer = AppContext.getAndroidVersion();
        webExt$GetAppAdConfigReq.version = AppContext.getAppVersion();
        webExt$GetAppAdConfigReq.system = "android";
        webExt$GetAppAdConfigReq.devId = Compass.getInstance().getDeviceId(BaseApp.gContext);
        webExt$GetAppAdConfigReq.model = Build.MODEL;
        webExt$GetAppAdConfigReq.screenHeight = ScreenUtils.getOrientedHeight();
        webExt$GetAppAdConfigReq.screenWidth = ScreenUtils.getOrientedWidth();
        AppMethodBeat.o(131255);
        return webExt$GetAppAdConfigReq;
    }

    public final String getConfigEnv() {
        AppMethodBeat.i(131296);
        if (TextUtils.isEmpty("CaijiNetgame")) {
            AppMethodBeat.o(131296);
            return "caiji";
        }
        // The lower-cased constant becomes the environment part of the config file name.
        String lowerCase = "CaijiNetgame".toLowerCase();
        AppMethodBeat.o(131296);
        return lowerCase;
    }

    public final String getConfigUrl() {
        AppMethodBeat.i(131295);
        String version = AppContext.getAppVersion();
        // Environment and version are joined with an underscore plus a .json suffix; for example,
        // version 1.2.3 gives <env>_1.2.3.json.
        String url = "https://devop.appconfig.example/conf/" + getConfigEnv() + "_" + version + ".json";
        AppMethodBeat.o(131295);
        return url;
    }

    public final String formatTime(long seconds) {
        AppMethodBeat.i(131288);
        // Input is seconds since the epoch; multiplying by 1000 gives the milliseconds passed to
        // TimeUtil, so 60 becomes 60000.
        String formatted = TimeUtil.format("yyyy-MM-dd HH:mm:ss", seconds * 1000);
        AppMethodBeat.o(131288);
        return formatted;
    }

    public final AdSplashBean getActiveFlashScreen(List<WebExt$FlashScreen> list) {
        AppMethodBeat.i(131286);
        // A null or empty list gives null.
        if (list == null || list.size() == 0) {
            AppMethodBeat.o(131286);
            return null;
        }
        AdSplashBean adSplashBean = null;
        for (WebExt$FlashScreen webExt$FlashScreen : list) {
            if (webExt$FlashScreen != null) {
                // Current time is taken in seconds, the unit the timestamps are formatted in, and
                // is read again for each entry.
                long currentTimeMillis = System.currentTimeMillis() / 1000;
                Logger.debug("AppConfigCtr", "getShowSplashBean now=" + formatTime(currentTimeMillis) + "start=" + formatTime(webExt$FlashScreen.beginTimestamp) + "end" + formatTime(webExt$FlashScreen.endTimestamp), 266, "_AppConfigCtr.java");
                // Both ends are inclusive and the first match wins. With begin 1000 and end 2000,
                // a time of 1000 or 2000 matches and 2001 does not. If nothing matches, null is
                // returned.
                if (currentTimeMillis >= webExt$FlashScreen.beginTimestamp && currentTimeMillis <= webExt$FlashScreen.endTimestamp) {
                    adSplashBean = new AdSplashBean(webExt$FlashScreen);
                    break;
                }
            }
        }
        AppMethodBeat.o(131286);
        return adSplashBean;
    }

    public void init() {
    }

    public final void handleClientConfig(WebExt$ClientConfRes webExt$ClientConfRes) {
        AppMethodBeat.i(131224);
        Object[] objArr = new Object[1];
        objArr[0] = webExt$ClientConfRes == null ? "" : webExt$ClientConfRes.toString();
        Logger.infoFormat("AppConfigCtr", "onClientConfigResponse response = %s", objArr, 85, "_AppConfigCtr.java");
        // A null response or null conf array leaves chatRoomConfigs unchanged.
        if (!(webExt$ClientConfRes == null || webExt$ClientConfRes.conf == null)) {
            WebExt$ClientConf[] webExt$ClientConfArr = webExt$ClientConfRes.conf;
            int length = webExt$ClientConfArr.length;
            if (length >= 0) {
                // Arrays.asList wraps the array, so the stored list is fixed-size and backed by
                // it.
                this.chatRoomConfigs.put(webExt$ClientConfRes.key, Arrays.asList(webExt$ClientConfArr));
                AppMethodBeat.o(131224);
                return;
            }
        }
        AppMethodBeat.o(131224);
    }

    public void handleClientConfigs(WebExt$ClientConfRes[] webExt$ClientConfResArr) {
        AppMethodBeat.i(131229);
        if (webExt$ClientConfResArr == null) {
            AppMethodBeat.o(131229);
            return;
        }
        // Responses with keys outside these three are dropped and null elements are skipped;
        // responses are applied in array order, so for a repeated key the last one wins.
        List asList = Arrays.asList("chat_room_report_type", "chat_room_notification_color", "chat_room_shop_icon");
        for (int i = 0; i < webExt$ClientConfResArr.length; i++) {
            if (!(webExt$ClientConfResArr[i] == null || !asList.contains(webExt$ClientConfResArr[i].key))) {
                handleClientConfig(webExt$ClientConfResArr[i]);
            }
        }
        AppMethodBeat.o(131229);
    }

    public void queryDomain() {
        AppMethodBeat.i(131291);
        // The request is asynchronous: this method returns before any response, and the result
        // reaches SpHelper only through the handler.
        String configUrl = getConfigUrl();
        Logger.info("AppConfigCtr", "queryDomain url:" + configUrl, 285, "_AppConfigCtr.java");
        HttpCache.get(configUrl, new StringEasyHandler() {
            @Override
            public void onSuccess(String body) {
                AppMethodBeat.i(131201);
                Logger.infoFormat("AppConfigCtr", "queryDomain success: %s", new Object[]{body}, 290, "_AppConfigCtr.java");
                // The raw body is stored unparsed, and each success overwrites the previous one.
                SpHelper.getInstance(BaseApp.getContext()).putString("key_domain", body);
                AppMethodBeat.o(131201);
            }

            @Override
            public void onFailure() {
                AppMethodBeat.i(131203);
                // A failure only logs, leaving any earlier stored value in place.
                Logger.error("AppConfigCtr", "queryDomain fail", 296, "_AppConfigCtr.java");
                AppMethodBeat.o(131203);
            }
        });
        AppMethodBeat.o(131291);
    }

    public void saveAppAdConfig(WebExt$GetAppAdConfigRes webExt$GetAppAdConfigRes) {
        String adConfigJson;
        AppMethodBeat.i(131262);
        Object[] objArr = new Object[1];
        objArr[0] = webExt$GetAppAdConfigRes == null ? "" : webExt$GetAppAdConfigRes.toString();
        Logger.infoFormat("AppConfigCtr", "saveAppAdConfigResponse response = %s", objArr, 210, "_AppConfigCtr.java");
        try {
            // A null response or a missing or empty screen list stores an empty string, which
            // makes getAdSplash return null.
            if (webExt$GetAppAdConfigRes == null || webExt$GetAppAdConfigRes.flashScreenList == null || webExt$GetAppAdConfigRes.flashScreenList.length <= 0) {
                adConfigJson = "";
            } else {
                // All screens go into one AdSplashBean; the active one is chosen later, when the
                // config is read.
                adConfigJson = new Gson().toJson(new AdSplashBean(Arrays.asList(webExt$GetAppAdConfigRes.flashScreenList)));
            }
            // The write must come first, because handleSplashAd reads the ad back through
            // getAdSplash and would otherwise act on the old config.
            SpHelper.getInstance(BaseApp.gContext).putString("caiji_ad_config", adConfigJson);
            handleSplashAd();
        } catch (Exception e) {
            // An exception in serialization skips both the write and the download; one from
            // handleSplashAd comes after the write has happened.
            Logger.errorFormat("AppConfigCtr", "queryAppAdConfigRes error =%s", new Object[]{e.getMessage()}, 220, "_AppConfigCtr.java");
        }
        AppMethodBeat.o(131262);
    }
}
