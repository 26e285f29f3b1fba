package com.talmero.pcgo.common.launch;

import com.dalvenix.core.log.Logger;

/**
 * Launch settings that come with the server config. DyConfigController calls refresh after it
 * stored "ad_config" and "web_sub_url_keys"; the web sub-process is started here if that config
 * turns it on.
 */
public class LaunchConfig {
    private static final String TAG = "LaunchConfig";

    public static void refresh() {
        Logger.info(TAG, "refresh");
        LaunchHelper.checkWebSubProcess();
    }
}
