/*
 * Reads and writes compass reporting settings in the SpHelper store: a server URL under one key,
 * and a JSON config under another that getCompassConfig parses into CompassConfigData. Setting the
 * URL both stores it and pushes it straight into the Compass instance. getCompassServerUrl only
 * reads the stored value back, with a built-in default when none is stored.
 */
package com.talmero.pcgo.appbase.api.report;

import com.alibaba.android.arouter.utils.TextUtils;
import com.talmero.pcgo.appbase.api.app.bean.CompassConfigData;
import com.qualara.lib.compass.api.Compass;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.JsonUtil;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ReportConfig {
    public static String compassServerUrlCache = "";
    public static String compassWayJsonCache = "";
    public static String extraConfig = "";

    /**
     * Stores the URL first, then hands it to Compass. Later getCompassServerUrl reads see it, and
     * Compass uses it at once.
     */
    public static void setCompassServerUrl(String url) {
        AppMethodBeat.i(176164);
        Logger.info("ReportConfig", "setCompassServerUrl:" + url, 41, "_ReportConfig.java");
        SpHelper.getInstance(BaseApp.getContext()).putString("key_compass_server_url", url);
        Compass.getInstance().setServerUrl(url);
        AppMethodBeat.o(176164);
    }

    /**
     * Returns the stored URL, or the built-in default if the key was never written. It never
     * touches the Compass instance.
     */
    public static String getCompassServerUrl() {
        AppMethodBeat.i(176157);
        String url = SpHelper.getInstance(BaseApp.getContext()).getString("key_compass_server_url", "http://d.compass.example/t.png");
        AppMethodBeat.o(176157);
        return url;
    }

    // Falls back to the default config when nothing is stored or the stored JSON cannot be parsed.
    public static CompassConfigData getCompassConfig() {
        CompassConfigData compassConfigData;
        // Every return path calls AppMethodBeat.o with the same id as this i call, so any new
        // early return needs that call too.
        AppMethodBeat.i(176178);
        String json = SpHelper.getInstance(BaseApp.getContext()).getString("compass_way_json", "");
        // Built on every call, before the checks, so the empty-JSON path and the parse-failure
        // path both return these same defaults.
        CompassConfigData defaultData = new CompassConfigData(1, 32);
        if (TextUtils.isEmpty(json)) {
            Logger.debug("ReportConfig", "defaultData=" + defaultData, 54, "_ReportConfig.java");
            AppMethodBeat.o(176178);
            return defaultData;
        }
        try {
            compassConfigData = JsonUtil.fromJson(json, CompassConfigData.class);
            Logger.debug("ReportConfig", "compareJsonData=" + compassConfigData, 59, "_ReportConfig.java");
        } catch (Exception e) {
            Logger.error("ReportConfig", "parse discountJson:$discountJson error:", e, 62, "_ReportConfig.java");
            AppMethodBeat.o(176178);
            return defaultData;
        }
        AppMethodBeat.o(176178);
        return compassConfigData;
    }
}
