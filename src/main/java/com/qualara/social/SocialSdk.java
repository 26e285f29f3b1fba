/*
 * Process-wide entry point that hands out the shared login and share singletons and holds a static
 * SocialConfig, which starts as the shared default instance.
 */
package com.qualara.social;

import com.qualara.social.api.configs.SocialConfig;
import com.qualara.social.login.SocialLogin;
import com.qualara.social.share.ShareManager;

public class SocialSdk {

    public static SocialConfig config = SocialConfig.getDefault();

    public static SocialConfig getConfig() {
        return config;
    }

    public SocialSdk() {

    }

    public static SocialSdk getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The instance is created when this holder class is first initialised, which happens on the
     * first getInstance call.
     */
    public static class InstanceHolder {
        public static final SocialSdk instance = new SocialSdk();

        public static SocialSdk getInstance() {
            return instance;
        }
    }

    public SocialLogin getLoginHandler() {
        return SocialLogin.getInstance();
    }


    /**
     * Passes the config to the login singleton only; the static config field is left unchanged.
     */
    public void setLoginConfig(SocialConfig config) {
        getLoginHandler().setConfig(config);
    }

    public ShareManager getShareHandler() {
        return ShareManager.getInstance();
    }

}
