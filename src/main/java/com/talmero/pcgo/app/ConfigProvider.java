package com.talmero.pcgo.app;

import android.text.TextUtils;

import com.dalvenix.core.app.AppConfigProvider;
import com.dalvenix.core.connect.mars.service.IMarsProfile;
import com.dalvenix.core.connect.service.CustomMarsServiceProfile;
import com.dalvenix.core.connect.service.MarsProfileHelper;
import com.dalvenix.core.connect.service.MarsServiceProfile;
import com.dalvenix.core.data.rpc.UniPacketRequest;
import com.dalvenix.core.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's settings for the framework: where its backend is (short link and long link), per
 * environment, and the values that arrive later (OAID ...) through AppConfig.setConfigMap.
 *
 * Every environment points at this machine. A host and ports stored by the server-choice settings
 * (CustomMarsServiceProfile's keys "MarsServiceProfile_Host", "MarsServiceProfile_port_api",
 * "MarsServiceProfile_port_long") take precedence, so a local server started on other ports is
 * reached by storing them.
 */
public class ConfigProvider implements AppConfigProvider {
    private static final String TAG = "ConfigProvider";
    public static final String LOCAL_HOST = "127.0.0.1";
    public static final int LOCAL_API_PORT = 8080;
    public static final int LOCAL_LONG_PORT = 8081;
    public static final String DEFAULT_SERVANT = "pcgo";

    /**
     * The values handed over through AppConfig.setConfigMap, e.g. "oaid".
     */
    public static final Map<String, String> configMap = new HashMap<>();

    @Override
    public void onBeforeInit() {
        Logger.info(TAG, "onBeforeInit");
        if (TextUtils.isEmpty(UniPacketRequest.defaultServantName)) {
            UniPacketRequest.defaultServantName = DEFAULT_SERVANT;
        }
        MarsServiceProfile.defaultHost = LOCAL_HOST;
        MarsServiceProfile.defaultBackupHost = LOCAL_HOST;
        MarsServiceProfile.defaultBackupHosts = new String[]{LOCAL_HOST};
        MarsServiceProfile.defaultApiPort = LOCAL_API_PORT;
        MarsServiceProfile.defaultLongPort = LOCAL_LONG_PORT;
        MarsServiceProfile.defaultEnabled = true;
        MarsServiceProfile.testHost = LOCAL_HOST;
        MarsServiceProfile.testBackupHost = LOCAL_HOST;
        MarsServiceProfile.testApiPort = LOCAL_API_PORT;
        MarsServiceProfile.testLongPort = LOCAL_LONG_PORT;
        MarsServiceProfile.testEnabled = true;
        MarsServiceProfile.debugHost = LOCAL_HOST;
        MarsServiceProfile.debugBackupHost = LOCAL_HOST;
        MarsServiceProfile.debugApiPort = LOCAL_API_PORT;
        MarsServiceProfile.debugLongPort = LOCAL_LONG_PORT;
        MarsServiceProfile.debugEnabled = true;
    }

    @Override
    public void onDebugInit() {
        Logger.info(TAG, "onDebugInit");
        setupProfile();
    }

    @Override
    public void onTestInit() {
        Logger.info(TAG, "onTestInit");
        setupProfile();
    }

    @Override
    public void onReleaseInit() {
        Logger.info(TAG, "onReleaseInit");
        setupProfile();
    }

    /**
     * The stored server choice when there is one, else the profile for this environment.
     */
    public void setupProfile() {
        IMarsProfile profile;
        if (!TextUtils.isEmpty(CustomMarsServiceProfile.getStoredHost()) && CustomMarsServiceProfile.getApiPort() > 0) {
            profile = new CustomMarsServiceProfile();
        } else {
            profile = new MarsServiceProfile();
        }
        MarsProfileHelper.setProfile(profile);
        Logger.info(TAG, "setupProfile host:" + profile.getHost() + " port:" + profile.getPort());
    }

    @Override
    public void onAfterInit() {
        Logger.info(TAG, "onAfterInit");
    }

    @Override
    public void onPostInit() {
        Logger.info(TAG, "onPostInit");
    }

    @Override
    public void onConfigure(Map<String, String> map) {
        if (map == null) {
            return;
        }
        synchronized (configMap) {
            configMap.putAll(map);
        }
        Logger.info(TAG, "onConfigure " + map.keySet());
    }
}
