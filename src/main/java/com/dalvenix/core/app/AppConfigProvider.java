/*
 * Callback set that AppConfig invokes in order during configuration: before-init, one environment
 * hook, after-init, post-init, plus a configure call that takes a string map.
 */
package com.dalvenix.core.app;

import java.util.Map;

public interface AppConfigProvider {
    void onAfterInit();

    void onConfigure(Map<String, String> map);

    void onPostInit();

    void onTestInit();

    void onDebugInit();

    void onBeforeInit();

    void onReleaseInit();
}
