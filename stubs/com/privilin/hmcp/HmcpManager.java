// Stand-in for the renamed Haima cloud-play SDK (com.privilin.hmcp, not served; the real SDK books a
// cloud instance over its SaaS API). Plain stand-in: init answers success() on the main thread when an
// access key is given (fail otherwise); it offers three picture qualities and keeps the cloud id that
// the stand-in HmcpVideoView gets when it plays.
package com.privilin.hmcp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.privilin.hmcp.beans.ResolutionInfo;
import com.privilin.hmcp.listeners.OnInitCallBackListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class HmcpManager {
    public static final String ACCESS_KEY_ID = "accessKeyId";
    public static final String CHANNEL_ID = "channelId";
    public static final String COUNTLY_URL = "countlyUrl";

    private static final HmcpManager INSTANCE = new HmcpManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private String accessKeyId;
    private String channelId;
    private String countlyUrl = "";
    private String cloudId = "";
    private boolean inited;

    private HmcpManager() {
    }

    public static HmcpManager getInstance() {
        return INSTANCE;
    }

    public String getSdkVersion() {
        return "stand-in";
    }

    public void init(Bundle bundle, Context context, final OnInitCallBackListener listener) {
        this.context = context == null ? null : context.getApplicationContext();
        accessKeyId = bundle == null ? null : bundle.getString(ACCESS_KEY_ID);
        channelId = bundle == null ? null : bundle.getString(CHANNEL_ID);
        if (bundle != null && bundle.getString(COUNTLY_URL) != null) countlyUrl = bundle.getString(COUNTLY_URL);
        final boolean ok = !TextUtils.isEmpty(accessKeyId);
        inited = ok;
        if (listener == null) return;
        handler.post(() -> {
            if (ok) {
                listener.success();
            } else {
                listener.fail("accessKeyId is empty");
            }
        });
    }

    public boolean isInited() {
        return inited;
    }

    public Context getContext() {
        return context;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getCountlyUrl() {
        return countlyUrl;
    }

    public String getCloudId() {
        return cloudId;
    }

    /** Set by the stand-in HmcpVideoView when it books its instance. */
    public void setCloudId(String cloudId) {
        this.cloudId = cloudId == null ? "" : cloudId;
    }

    public List<ResolutionInfo> getResolutionDatas() {
        return new ArrayList<>(Arrays.asList(
                new ResolutionInfo("1", "720P", "1280x720", "4000", false),
                new ResolutionInfo("2", "1080P", "1920x1080", "8000", true),
                new ResolutionInfo("3", "480P", "854x480", "2000", false)));
    }
}
