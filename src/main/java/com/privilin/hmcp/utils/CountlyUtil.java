/*
 * Builds analytics event maps from static session fields and posts them at once through an
 * HttpCountly client. Before init has run, it keeps selected events in a static queue instead.
 * init creates the client, sets mStart, replays the queued events on a background thread and
 * starts CountlyResendFailEventsManager's periodic resend. unInit clears the queue and resets
 * mStart, so a later init can run again. Callers set the static fields beforehand, and each
 * recordEvent copies whatever is non-empty at that moment into the event map.
 */
package com.privilin.hmcp.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.privilin.hmcp.Constants;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Countly统计.
 */
public class CountlyUtil {

    private static final String TAG = CountlyUtil.class.getSimpleName();

    public static String mDeviceID;
    public static String mCloudID;
    public static String mAccessKey;
    public static String mNetworkType;
    public static String mNetStatus;
    public static String mExtraId;
    public static String mUID;
    public static String mTransid;
    public static String mServerTimestamp;
    public static String mChannelId;
    public static String mLastCloudID;
    public static String mResolutionID;
    /**
     * A positive value becomes a suffix of clientTransId; zero or less adds nothing.
     */
    public static int mSEQ;
    /**
     * Only consulted while mStart is false; closeCache and openCache switch it.
     */
    private static boolean allowCache = true;
    public static HttpCountly httpCountly;
    public static boolean mStart;
    /**
     * Holds events recorded before init, and sendCacheEvent empties it once the client exists.
     */
    private static ConcurrentLinkedQueue<Map> eventQueue = new ConcurrentLinkedQueue<Map>();
    public static String appChannel;
    public static String pkgName;
    public static String processName;
    public static boolean isCheckErrorCode = false;

    private static void clearCache() {
        eventQueue.clear();
    }

    /**
     * Besides stopping future caching, this drops anything already waiting, so those events are
     * never sent.
     */
    public static void closeCache() {
        allowCache = false;
        clearCache();
    }

    /**
     * A stored value under "countly_device_id" is returned first, so once saved the ID stays the
     * same across calls and launches.
     */
    public static String getAndroidID(Context context) {
        String androidID = DataUtils.getSharedInstance(context).getPreferences("countly_device_id", "");
        if (!TextUtils.isEmpty(androidID)) {
            LogUtils.d(TAG, "getAndroidID in sp");
            return androidID;
        }

        androidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The system value is replaced with a random 64-bit number in hex when it is null, equals
        // this one fixed value, or is shorter than 15 characters. toString drops leading zeros, so
        // the random ID can be shorter than 16 digits.
        if (androidID == null || androidID.equals("9774d56d682e549c") || androidID.length() < 15) {
            SecureRandom random = new SecureRandom();
            androidID = new BigInteger(64, random).toString(16);
        }
        LogUtils.d(TAG, "getAndroidID new id");
        // The chosen ID, system or random, is stored so later calls take the early return above.
        DataUtils.getSharedInstance(context).putPreferences("countly_device_id", androidID);
        return androidID;
    }

    /**
     * Only non-empty values are added, so a missing package name or channel leaves out its key.
     * The sdkVersion literal is non-empty, so that entry is always present and the returned map is
     * never empty.
     */
    private static Map<String, String> getExtension() {
        Map<String, String> data = new HashMap<>();
        if (!TextUtils.isEmpty("master-4.33.1-6a8ab900")) {
            data.put("sdkVersion", "master-4.33.1-6a8ab900");
        }
        if (!TextUtils.isEmpty(pkgName)) {
            data.put("pkgName", pkgName);
        }
        if (!TextUtils.isEmpty(appChannel)) {
            data.put("appChannel", appChannel);
        }
        return data;
    }

    public static void init(Context context, String appUrl, String appKey) {
        LogUtils.i(TAG, "==init===" + appUrl);
        try {
            // Runs once per started session: further calls do nothing until unInit resets mStart.
            // A null context, URL or key leaves everything unstarted without an error.
            if (!mStart) {
                if (context != null && appUrl != null && appKey != null) {
                    httpCountly = new HttpCountly(context, appUrl, appKey);
                    mStart = true;
                    // Cached events are replayed only after httpCountly is set, because the replay
                    // thread posts through it.
                    sendCacheEvent();
                    CountlyResendFailEventsManager.getInstance().startResend();
                }
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.toString());
        }
    }

    /**
     * Returns true only for the IDs listed here; null or any other ID gives false. The same check
     * decides which events are cached before init and which ones CountlyResendFailEventsManager
     * accepts.
     */
    public static boolean isCacheEvent(String eventID) {
        if ("10012".equals(eventID)) {
            return true;
        } else if ("10039".equals(eventID)) {
            return true;
        } else if ("12011".equals(eventID)) {
            return true;
        } else if ("12012".equals(eventID)) {
            return true;
        } else if ("12013".equals(eventID)) {
            return true;
        } else if ("12014".equals(eventID)) {
            return true;
        } else if ("12015".equals(eventID)) {
            return true;
        } else if ("12016".equals(eventID)) {
            return true;
        } else if ("12017".equals(eventID)) {
            return true;
        } else if ("12018".equals(eventID)) {
            return true;
        } else if ("12019".equals(eventID)) {
            return true;
        } else if ("12020".equals(eventID)) {
            return true;
        } else if ("12021".equals(eventID)) {
            return true;
        } else if ("12024".equals(eventID)) {
            return true;
        } else if ("12025".equals(eventID)) {
            return true;
        } else if ("12026".equals(eventID)) {
            return true;
        } else if ("12027".equals(eventID)) {
            return true;
        } else if ("12028".equals(eventID)) {
            return true;
        } else if ("12029".equals(eventID)) {
            return true;
        } else if ("12030".equals(eventID)) {
            return true;
        } else if ("12031".equals(eventID)) {
            return true;
        } else if ("12032".equals(eventID)) {
            return true;
        } else if ("12033".equals(eventID)) {
            return true;
        } else if ("12034".equals(eventID)) {
            return true;
        } else if ("12035".equals(eventID)) {
            return true;
        } else if ("12036".equals(eventID)) {
            return true;
        } else if ("12039".equals(eventID)) {
            return true;
        } else if ("12040".equals(eventID)) {
            return true;
        } else if ("12041".equals(eventID)) {
            return true;
        } else if ("12060".equals(eventID)) {
            return true;
        } else if ("12061".equals(eventID)) {
            return true;
        } else if ("12062".equals(eventID)) {
            return true;
        } else if ("12065".equals(eventID)) {
            return true;
        } else if ("12064".equals(eventID)) {
            return true;
        } else if ("12046".equals(eventID)) {
            return true;
        } else if ("12063".equals(eventID)) {
            return true;
        } else if ("12078".equals(eventID)) {
            return true;
        } else if ("12084".equals(eventID)) {
            return true;
        } else if ("12080".equals(eventID)) {
            return true;
        } else if ("12081".equals(eventID)) {
            return true;
        } else if ("12082".equals(eventID)) {
            return true;
        } else if ("12072".equals(eventID)) {
            return true;
        } else if ("12073".equals(eventID)) {
            return true;
        } else if ("12088".equals(eventID)) {
            return true;
        } else if ("12089".equals(eventID)) {
            return true;
        } else if ("12090".equals(eventID)) {
            return true;
        } else if ("12050".equals(eventID)) {
            return true;
        } else if ("12083".equals(eventID)) {
            return true;
        } else if ("12074".equals(eventID)) {
            return true;
        } else if ("12075".equals(eventID)) {
            return true;
        } else if ("12120".equals(eventID)) {
            return true;
        } else if ("12121".equals(eventID)) {
            return true;
        } else if ("12122".equals(eventID)) {
            return true;
        } else if ("12093".equals(eventID)) {
            return true;
        } else if ("12094".equals(eventID)) {
            return true;
        } else if ("12095".equals(eventID)) {
            return true;
        } else if ("12044".equals(eventID)) {
            return true;
        } else if ("12085".equals(eventID)) {
            return true;
        } else if ("10021".equals(eventID)) {
            return true;
        } else if ("10022".equals(eventID)) {
            return true;
        } else if ("12049".equals(eventID)) {
            return true;
        } else if ("12086".equals(eventID)) {
            return true;
        } else if ("12087".equals(eventID)) {
            return true;
        } else if ("12045".equals(eventID)) {
            return true;
        } else if ("12091".equals(eventID)) {
            return true;
        } else if ("12076".equals(eventID)) {
            return true;
        } else if ("12077".equals(eventID)) {
            return true;
        } else if ("12053".equals(eventID)) {
            return true;
        } else if ("12054".equals(eventID)) {
            return true;
        } else if ("12055".equals(eventID)) {
            return true;
        } else if ("12200".equals(eventID)) {
            return true;
        } else if ("13002".equals(eventID)) {
            return true;
        } else if ("13005".equals(eventID)) {
            return true;
        } else if ("13006".equals(eventID)) {
            return true;
        } else if ("13003".equals(eventID)) {
            return true;
        } else if ("13007".equals(eventID)) {
            return true;
        } else if ("13008".equals(eventID)) {
            return true;
        } else if ("13004".equals(eventID)) {
            return true;
        } else if ("13009".equals(eventID)) {
            return true;
        } else if ("13010".equals(eventID)) {
            return true;
        } else if ("13011".equals(eventID)) {
            return true;
        } else if ("13012".equals(eventID)) {
            return true;
        } else if ("13013".equals(eventID)) {
            return true;
        } else if ("13014".equals(eventID)) {
            return true;
        } else if ("13015".equals(eventID)) {
            return true;
        } else if ("13016".equals(eventID)) {
            return true;
        }else if("15000".equals(eventID)){
            return true;
        }
        return false;
    }

    public static void openCache() {
        allowCache = true;
    }

    /**
     * Records nothing unless isCheckErrorCode has been set to true.
     */
    public static void recordCheckErrorCodeEvent(String eventiID, String eventData) {
        if (isCheckErrorCode) {
            recordEvent(eventiID, eventData);
            LogUtils.d("recordCheckErrorCodeEvent", "errorCode :" + eventiID + " checkInfo : " + eventData);
        }
    }

    /**
     * The message is URL-encoded as UTF-8 and recorded under event ID "12200". If encoding throws,
     * including for a null message, a fixed marker text is recorded instead, so the event is still
     * sent.
     */
    public static void recordErrorEvent(String errMsg) {
        try {
            String data = URLEncoder.encode(errMsg, "utf-8");
            recordEvent("12200", data);
        } catch (Exception e) {
            recordEvent("12200", "URLEncoder.encode.error");
        }
    }


    public static void recordEvent(String eventiID, String eventData) {
        recordEvent(eventiID, eventData, 0);
    }

    /**
     * The number becomes its decimal text, e.g. 42 becomes "42", and the current time is used.
     */
    public static void recordEvent(String eventID, int eventData) {
        recordEvent(eventID, eventData + "", 0);
    }

    public static void recordEvent(String eventID) {
        recordEvent(eventID, null);
    }

    /**
     * Posts each cached event as its own call with a count of 1 and sleeps 50 ms between them. It
     * runs on a new thread so init returns without waiting for the replay.
     */
    private static void sendCacheEvent() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (!eventQueue.isEmpty()) {
                    Map map = eventQueue.poll();
                    CountlyUtil.httpCountly.postEventData("HMCPAndroidEvent", map, 1);
                    LogUtils.e(TAG, map.toString());
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                    }
                }
            }
        }).start();
    }

    /**
     * Countly增加包名和渠道
     *
     * @param pkg  包名
     * @param appW 渠道
     */
    public static void setAppInfo(String pkg, String appW) {
        pkgName = pkg;
        appChannel = appW;
    }

    /**
     * Clearing drops any pre-init events not yet replayed. Resetting mStart sends later
     * recordEvent calls back to the caching path.
     */
    public static void unInit() {
        LogUtils.i(TAG, "==unInit===");
        if (mStart) {
            clearCache();
            mStart = false;
        }
    }

    /**
     * A timestamp of 0 means now, taken from System.currentTimeMillis; any other value is used as
     * given, e.g. 5000 becomes "5000".
     */
    public static void recordEvent(String eventiID, String eventData, long timestamp) {
        LogUtils.i(TAG, "===recordEvent==" + eventiID);
        String curTime = "";
        if (timestamp != 0) {
            curTime = timestamp + "";
        } else {
            curTime = String.valueOf(System.currentTimeMillis());
        }

        // Each key is added only when its value is non-empty, so absent session fields leave out
        // their keys rather than sending empty strings.
        Map data = new HashMap<>();
        if (!TextUtils.isEmpty(eventiID)) {
            data.put("eventID", eventiID);
        }
        if (!TextUtils.isEmpty(curTime)) {
            data.put("timeStamp", curTime);
        }
        if (!TextUtils.isEmpty(mDeviceID)) {
            data.put("deviceID", mDeviceID);
        }
        if (!TextUtils.isEmpty(mCloudID)) {
            data.put("cloudID", mCloudID);
        }
        if (!TextUtils.isEmpty(mAccessKey)) {
            data.put("accessKeyId", mAccessKey);
        }
        if (!TextUtils.isEmpty(mNetworkType)) {
            data.put("networkType", mNetworkType);
        }
        if (!TextUtils.isEmpty(mNetStatus)) {
            data.put("netStatus", mNetStatus);
        }
        if (!TextUtils.isEmpty(mChannelId)) {
            data.put("channel", mChannelId);
        }
        if (!TextUtils.isEmpty(eventData)) {
            data.put("eventData", eventData);
        }
        if (!TextUtils.isEmpty(mExtraId)) {
            data.put("extraId", mExtraId);
        }
        // String concatenation never gives an empty text (a null constant would give "null"), so
        // "key" is always set.
        if (!TextUtils.isEmpty(Constants.ANDROID_TYPE + "")) {
            data.put("key", Constants.ANDROID_TYPE + "");
        }
        if (!TextUtils.isEmpty(mUID)) {
            data.put("uid", mUID);
        }
        if (!TextUtils.isEmpty(mServerTimestamp)) {
            data.put("serverTimestamp", mServerTimestamp);
        }
        if (!TextUtils.isEmpty(mTransid)) {
            // For example, mTransid "abc" with mSEQ 2 gives "abc.2", while mSEQ 0 gives "abc".
            data.put("clientTransId", mTransid + (mSEQ > 0 ? "." + mSEQ : ""));
        }

        Map<String, String> extension = getExtension();
        if (extension != null && extension.size() > 0) {
            data.put("extension", extension);
        }
        // Once started, every event is posted right away whatever its ID. Before that, an event is
        // kept only if caching is allowed and its ID passes isCacheEvent, and all others are
        // dropped.
        if (mStart) {
            try {
                LogUtils.i(TAG, "===recordEvent==" + eventiID + "==clientTransId==" + data.get("clientTransId")
                        + "==serverTimestamp==" + mServerTimestamp + "==timeStamp==" + curTime + "==did==" + mDeviceID
                        + "==cid==" + mCloudID + "==accessKey==" + mAccessKey + "==networkType==" + mNetworkType + "==netStatus==" + mNetStatus + "==channel id====extension==" + extension + mChannelId + "==extra id==" + mExtraId + "==uid=="
                        + mUID + "==eventData==" + eventData);
                httpCountly.postEventData("HMCPAndroidEvent", data, 1);
            } catch (Exception e) {
                // A failed post is only logged; the event is not queued for the resend manager
                // here.
                LogUtils.e(TAG, e.toString());
            }

        } else {
            if (allowCache) {
                if (isCacheEvent(eventiID)) {
                    eventQueue.add(data);
                }
            }
        }
    }
}
