/*
 * Mutable holder for one platform's app credentials and switches. Every setter writes one field
 * and returns this, so calls can be chained, for example new
 * PlatformConfig().setAppId(id).setDebug(true).
 */
package com.qualara.social.api.configs;

public class PlatformConfig {

    /**
     * Fields are public, so they can also be set directly without going through the setters.
     */
    public String appId;
    public String redirectUrl;
    public String scope;
    public String appSecret;
    public boolean debug;
    public boolean enableLog;
    /**
     * From here down, each setting has a setter but no getter, so readers use the public field.
     */
    public boolean oneKeyLoginEnabled;
    public boolean testEnv;
    /**
     * Held as a raw JSON string; nothing in this class parses or checks it.
     */
    public String compassWayJson;
    public String compassServerUrl;
    public String extraConfig;

    public String getAppId() {
        return appId;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getScope() {
        return scope;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isEnableLog() {
        return enableLog;
    }

    /**
     * Returns the same instance rather than a copy, so a chain of setters modifies one object that
     * may already be shared.
     */
    public PlatformConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public PlatformConfig setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        return this;
    }

    public PlatformConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public PlatformConfig setScope(String scope) {
        this.scope = scope;
        return this;
    }

    public PlatformConfig setAppSecret(String appSecret) {
        this.appSecret = appSecret;
        return this;
    }

    public PlatformConfig setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public PlatformConfig setOneKeyLoginEnabled(boolean oneKeyLoginEnabled) {
        this.oneKeyLoginEnabled = oneKeyLoginEnabled;
        return this;
    }

    public PlatformConfig setTestEnv(boolean testEnv) {
        this.testEnv = testEnv;
        return this;
    }

    public PlatformConfig setCompassWayJson(String compassWayJson) {
        this.compassWayJson = compassWayJson;
        return this;
    }

    public PlatformConfig setCompassServerUrl(String compassServerUrl) {
        this.compassServerUrl = compassServerUrl;
        return this;
    }

    public PlatformConfig setExtraConfig(String extraConfig) {
        this.extraConfig = extraConfig;
        return this;
    }
}
