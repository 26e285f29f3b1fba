package com.dalvenix.core.connect.mars.service;

import android.text.TextUtils;

import com.dalvenix.core.data.rpc.UniPacketRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * A profile whose values come from the five overridable getters (host name, backup host(s), API
 * port, long-link ports, enabled); the defaults give no host, no port and the long link off. The
 * short link is plain HTTP on the API port with path "/".
 */
public class DefaultMarsProfile implements IMarsProfile {
    public boolean isTest = false;
    public boolean isDebug = false;
    public int maxRequestSize = 8192;

    public String getHostName() {
        return null;
    }

    public String getBackupHost() {
        return null;
    }

    public String[] getBackupHosts() {
        String backupHost = getBackupHost();
        return TextUtils.isEmpty(backupHost) ? new String[0] : new String[]{backupHost};
    }

    public int getApiPortNumber() {
        return 0;
    }

    public int[] getLongPorts() {
        return new int[0];
    }

    public boolean isEnabled() {
        return false;
    }

    @Override
    public String getHost() {
        return getHostName();
    }

    @Override
    public int getPort() {
        return getApiPortNumber();
    }

    @Override
    public boolean isHttps() {
        return false;
    }

    @Override
    public String getPath() {
        return "/";
    }

    @Override
    public String getServantName() {
        return UniPacketRequest.getDefaultServant();
    }

    @Override
    public String getDebugUrl() {
        return null;
    }

    @Override
    public Map<String, String> getHeaders() {
        return new HashMap<>();
    }

    @Override
    public String getPrimaryHost() {
        return getHostName();
    }

    @Override
    public String getSecondaryHost() {
        return getBackupHost();
    }

    @Override
    public int getMaxRequestSize() {
        return maxRequestSize;
    }

    @Override
    public void setMaxRequestSize(int maxRequestSize) {
        this.maxRequestSize = maxRequestSize;
    }

    @Override
    public void setDebug(boolean debug) {
        this.isDebug = debug;
    }

    @Override
    public void setTest(boolean test) {
        this.isTest = test;
    }
}
