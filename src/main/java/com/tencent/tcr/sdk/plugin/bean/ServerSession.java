/*
 * Holds the server's session answer, filled by Gson from JSON keys named in the @SerializedName
 * annotations. parseBase64ServerSession checks the Base64 form, decodes it to text and hands it to
 * parse. parse builds the object and returns null unless isValid accepts it. After that,
 * getServerIp and getOcIp pick an address and isTcrJ tests the plan string.
 */
package com.tencent.tcr.sdk.plugin.bean;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.tencent.component.utils.LogUtils;
import com.tencent.tcr.sdk.api.data.ScreenConfig;
import com.tencent.tcr.sdk.plugin.utils.CharsetConstants;
import com.tencent.tcr.sdk.plugin.utils.JsonUtils;

public class ServerSession {
    private static final String TAG = "ServerSession";

    public static final int SERVER_ANSWER_CODE_OK = 0;
    public static final int SERVER_ANSWER_CODE_BUSY = 1;

    @SerializedName("type")
    public String type;

    @SerializedName("sdp")
    public String sdp;

    @SerializedName("plat")
    public String platform;

    @SerializedName("server_ip")
    public String serverIp;

    /**
     * Gson runs the no-argument constructor when one exists, so this default stays when the JSON
     * has no server_port key.
     */
    @SerializedName("server_port")
    public String serverPort = "7392";

    @SerializedName("user_ip")
    public String userIp;

    @SerializedName("user_distance_km")
    public String userDistance;

    @SerializedName("source_server_ip")
    public String sourceIp;

    @SerializedName("host_user_id")
    public String hostUserID;

    @SerializedName("app_id")
    public long appId;

    @SerializedName("server_version")
    public String serverVersion;

    @SerializedName("game_id")
    public String gameID;

    @SerializedName("region")
    public String region;

    /**
     * Starts at -1 rather than 0, so an answer with no code key fails isValid instead of passing
     * as a success.
     */
    @SerializedName("code")
    public int code = -1;

    /**
     * Defaults to 0, so a missing retcode key still passes isValid; only a non-zero value rejects
     * the answer.
     */
    @SerializedName("retcode")
    public int codeOnlyForReconnection;

    @SerializedName("message")
    public String message;

    @SerializedName("request_id")
    public String requestID;

    @SerializedName("user_id")
    public String userID;

    @SerializedName("input_seat")
    public int inputSeat;

    @SerializedName("role")
    public String role;

    @SerializedName("instance_type")
    public String instanceType;

    @SerializedName("metric_key")
    public String metricKey;

    @SerializedName("screen_config")
    public ScreenConfig screenConfig;

    @SerializedName("video")
    public VideoResolution videoResolution;

    @SerializedName("sdk_config")
    public SdkConfig sdkConfig;

    @SerializedName("plan")
    public String plan;

    @SerializedName("plan_meta")
    public PlanMeta planMeta;

    /**
     * Returns null when Gson yields nothing or isValid rejects the result; a rejected session is
     * logged in full, sdp included.
     */
    public static ServerSession parse(String content) {
        ServerSession serverSession = JsonUtils.fromJson(content, ServerSession.class, true);
        if (serverSession == null) {
            LogUtils.w(TAG, "parse() fromJson fail.");
            return null;
        }
        if (!serverSession.isValid()) {
            LogUtils.e(TAG, "parse() session !valid. session=" + serverSession);
            return null;
        }
        return serverSession;
    }

    /**
     * For example, code 0 with retcode 1 is rejected, and so is code 0 with retcode 0 and an empty
     * sdp.
     */
    private boolean isValid() {
        return code == SERVER_ANSWER_CODE_OK && codeOnlyForReconnection == SERVER_ANSWER_CODE_OK && !TextUtils.isEmpty(sdp);
    }

    public static ServerSession parseBase64ServerSession(String base64ServerSession) {
        // The pattern needs whole 4-character groups, optionally ending in one group padded with
        // one or two '='. An unpadded 6-character input is refused without decoding.
        if (!TextUtils.isEmpty(base64ServerSession) && base64ServerSession.matches(
                "^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)?$")) {
            // NO_WRAP fits the pattern, which allows no line breaks; the decoded text is logged at
            // debug level before parsing.
            String session = new String(Base64.decode(base64ServerSession, Base64.NO_WRAP), CharsetConstants.UTF_8);
            LogUtils.d(TAG, "serverSession:" + session);
            return parse(session);
        } else {
            LogUtils.d(TAG, "serverSession not base64 encoded:" + base64ServerSession);
        }
        return null;
    }

    /**
     * Always the raw server_ip, unlike getServerIp.
     */
    public String getOcIp() {
        return serverIp;
    }

    /**
     * With server_ip A and source_server_ip B this returns B; an empty source, or one equal to A,
     * gives A.
     */
    public String getServerIp() {
        if (!TextUtils.isEmpty(sourceIp) && !TextUtils.equals(sourceIp, serverIp)) {
            return sourceIp;
        }
        return serverIp;
    }

    /**
     * Exact, case-sensitive match; a null plan gives false.
     */
    public boolean isTcrJ() {
        return TextUtils.equals(plan, "MobilePlanJetson");
    }

    @NonNull
    @Override
    public String toString() {
        return "ServerSession{" +
                "type='" + type + '\'' +
                ", sdp='" + sdp + '\'' +
                ", platform='" + platform + '\'' +
                ", serverIp='" + serverIp + '\'' +
                ", serverPort='" + serverPort + '\'' +
                ", userIp='" + userIp + '\'' +
                ", userDistance='" + userDistance + '\'' +
                ", sourceIp='" + sourceIp + '\'' +
                ", hostUserID='" + hostUserID + '\'' +
                ", appId=" + appId +
                ", serverVersion='" + serverVersion + '\'' +
                ", gameID='" + gameID + '\'' +
                ", region='" + region + '\'' +
                ", code=" + code +
                ", codeOnlyForReconnection=" + codeOnlyForReconnection +
                ", message='" + message + '\'' +
                ", requestID='" + requestID + '\'' +
                ", userID='" + userID + '\'' +
                ", inputSeat=" + inputSeat +
                ", role='" + role + '\'' +
                ", instanceType='" + instanceType + '\'' +
                ", metricKey='" + metricKey + '\'' +
                ", screenConfig=" + screenConfig +
                ", videoResolution=" + videoResolution +
                ", sdkConfig=" + sdkConfig +
                '}';
    }
}
