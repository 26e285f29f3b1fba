/*
 * Singleton that gathers fixed app, device and identity fields once in init, then adds per-report
 * fields in buildParams: a fresh id, a timestamp, network details, a signature and user fields.
 * init must run first, because buildParams reads the context and user info that init stores. Both
 * methods write into one shared map, so each buildParams call returns that same map, keeps earlier
 * keys and overwrites same-named ones. The image URL keeps its default unless the config supplies
 * a non-empty one.
 */
package com.qualara.lib.compass.global;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.qualara.lib.compass.api.CompassConfig;
import com.qualara.lib.compass.api.StartCallback;
import com.qualara.lib.compass.stat.adapter.StatPayload;
import com.qualara.lib.compass.util.CompassUtil;
import com.qualara.lib.compass.util.SpHelper;
import com.qualara.lib.compass.util.StringUtil;
import com.qualara.lib.compass.util.cipher.Cipher2;
import com.qualara.lib.compass.util.hdid.CpidHelper;
import com.qualara.lib.compass.util.hdid.IdfvHelper;
import com.qualara.lib.compass.util.hdid.OpidHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class ReportInfo {
    private Context context;
    /**
     * Shared by every call: init fills the fixed fields and buildParams overwrites the per-report
     * ones in place, and callers receive this map itself.
     */
    private Map<String, Object> params = new HashMap<>();
    private String imageUrl = "http://d.report.example/t.png";
    private StatPayload userInfo;
    private StartCallback reporter;

    private ReportInfo() {
    }

    /**
     * The instance is created when this nested class is first loaded, on the first getInstance
     * call, and JVM class initialisation runs that creation once.
     */
    private static class ReportInfoHolder {
        private static ReportInfo instance = new ReportInfo();

        private static ReportInfo getInstance() {
            return instance;
        }
    }

    public static ReportInfo getInstance() {
        return ReportInfoHolder.getInstance();
    }

    public StartCallback getReporter() {
        return reporter;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    // Time-based signature sent with each report; null when hashing fails.
    static String buildKey(long time) {
        String key = "";
        try {
            // The seconds timestamp sits between two fixed strings, so the key changes every
            // second; buildParams passes the same value it stores under "time".
            key = "mbsdkreportbatch" + time + "YOUR_REPORT_SALT";
            key = Cipher2.digest(key);
            // Lowercased with the default locale; if the digest throws, null is returned and then
            // stored as the key.
            return key.toLowerCase(Locale.getDefault());
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


    public void init(Context context, CompassConfig config) {
        this.context = context;
        userInfo = config.getUserInfo();
        reporter = config.getStartCallback();
        setImageUrl(config.getImageUrl());

        // appkey is the package name, not a configured value.
        params.put("appkey", context.getPackageName());
        // Config values take priority, and empty ones fall back to manifest meta-data for the
        // channel and app id, or to package info for the version.
        String p = config.getChannel();
        if (StringUtil.isEmpty(p)) {
            p = CompassUtil.getMetaData(context, "COMPASS_FROM");
        }
        params.put("chan", p);
        p = config.getVersion();
        if (StringUtil.isEmpty(p)) {
            p = CompassUtil.getVersionName(context);
        }
        params.put("ver", p);
        params.put("verc", CompassUtil.getVersionCode(context));
        // app_id is the only required field: if both sources are empty, init throws, so the device
        // fields below are never added, although the fields above are already in the map.
        p = config.getAppId();
        if (StringUtil.isEmpty(p)) {
            p = CompassUtil.getMetaData(context, "COMPASS_APPID");
            if (StringUtil.isEmpty(p)) {
                throw new IllegalArgumentException("appId can't be null!");
            }

        }
        params.put("app_id", p);

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(outInfo);
        // totalMem is in bytes, and shifting right by 20 divides by 1,048,576, so 4,294,967,296
        // bytes becomes 4096 MB.
        params.put("ram", outInfo.totalMem >> 20);
        params.put("act", "mbsdkreportbatch");
        params.put("lan", Locale.getDefault().getLanguage());
        params.put("sjp", CompassUtil.getDeviceVendor(context));
        params.put("sjm", CompassUtil.getDeviceModel());
        params.put("sys", 2);
        params.put("mbos", CompassUtil.getOsVersion());
        params.put("mbl", CompassUtil.getMobileLocale());
        params.put("sr", CompassUtil.getScreenResolution(context));
        // arid is added only when CompassUtil enables it, and getArid caches the value.
        if (CompassUtil.isAridEnabled()) {
            params.put("arid", getArid(context));
        }
        params.put("cpid", CpidHelper.getCpid(context));
        params.put("opid", OpidHelper.getOpid(context));
        params.put("idfv", IdfvHelper.getIdfv(context));
        boolean evn = config.isTestEnv();
        // The test environment is sent as 1, any other environment as 0.
        params.put("env", evn ? 1 : 0);
    }

    public void setImageUrl(String imageUrl) {
        // Null or empty URLs are ignored, so the default or the previous value stays.
        if (!TextUtils.isEmpty(imageUrl)) this.imageUrl = imageUrl;
    }

    /**
     * Reads the cached value from preferences first; on a miss it fetches the Android ID and
     * stores it only if non-empty, so an empty result is fetched again on the next call.
     */
    public String getArid(Context context) {
        String arid = SpHelper.getInstance().getString(context, "PREF_ARID", null);
        if (!StringUtil.isEmpty(arid)) return arid;

        arid = CompassUtil.getAndroidId(context);
        if (!StringUtil.isEmpty(arid)) SpHelper.getInstance().putString(context, "PREF_ARID", arid);
        return arid;
    }

    public Map<String, Object> buildParams() {
        String guid = UUID.randomUUID().toString();
        try {
            // A UUID string is 36 characters long, so this keeps its first 20 characters, hyphens
            // included.
            guid = guid.substring(0, 20);
        } catch (Throwable e) {
        }
        // Seconds since the epoch; the same value is passed to buildKey.
        long time = System.currentTimeMillis() / 1000;
        params.put("guid", guid);
        params.put("time", time);
        params.put("net", CompassUtil.getNetworkType(context));
        params.put("ntm", CompassUtil.getNetworkOperator(context));
        String key = buildKey(time);
        params.put("key", key);
        // userInfo is read without a null check, so init must have run with a config that carries
        // user info.
        params.put("uid", userInfo.getUid());
        params.put("sp", userInfo.getType());
        Map<String, Object> extra = userInfo.getParams();
        // Extra user params are copied last, so a key such as "ver" among them replaces the
        // built-in value, and because the map is shared, it stays replaced for later calls.
        if (extra != null && extra.size() > 0)
            for (Map.Entry<String, Object> entry : extra.entrySet()) {
                params.put(entry.getKey(), entry.getValue());
            }
        return params;
    }

}
