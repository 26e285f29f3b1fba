/*
 * Holds the application context and platform settings, built by chaining setters that return this.
 * getDefault returns one shared instance, so setters called on it are seen by every reader of that
 * default.
 */
package com.qualara.social.api.configs;

import android.app.Application;

public class SocialConfig {

    public Application context;

    public PlatformConfig platformConfig;

    public Application getContext() {
        return context;
    }

    /**
     * Always returns null, as do the share and pay getters below, so callers must handle null.
     */
    public LoginConfig getLoginConfig() {
        return null;
    }

    public ShareConfig getShareConfig() {
        return null;
    }

    public PayConfig2 getPayConfig() {
        return null;
    }

    public PlatformConfig getPlatformConfig() {
        return platformConfig;
    }

    public SocialConfig setContext(Application context) {
        this.context = context;
        return this;
    }

    public SocialConfig setPlatformConfig(PlatformConfig platformConfig) {
        this.platformConfig = platformConfig;
        return this;
    }

    public static SocialConfig getDefault() {
        return SocialConfigHolder.getInstance();
    }

    public static class SocialConfigHolder {
        public static SocialConfig instance = new SocialConfig();

        public static SocialConfig getInstance() {
            return instance;
        }
    }


}
