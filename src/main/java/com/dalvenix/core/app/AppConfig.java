/*
 * Holds a single static AppConfigProvider and drives it through the configuration phases.
 * setProvider must run before initConfig, which calls onBeforeInit and then exactly one
 * environment hook. afterInit later calls onAfterInit and then onPostInit. setConfigMap passes a
 * map straight to the provider.
 */
package com.dalvenix.core.app;

import com.dalvenix.core.AppContext;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

public class AppConfig {
    public static AppConfigProvider provider;

    /**
     * Needs a provider to be set, but unlike initConfig it does not check for one first.
     */
    public static void afterInit() {
        AppMethodBeat.i(117300);
        Logger.info("AppConfig", "afterInit", 42, "_AppConfig.java");
        provider.onAfterInit();
        provider.onPostInit();
        AppMethodBeat.o(117300);
    }

    public static void setConfigMap(Map<String, String> map) {
        AppMethodBeat.i(117302);
        provider.onConfigure(map);
        AppMethodBeat.o(117302);
    }

    public static void initConfig() {
        AppMethodBeat.i(117297);
        if (provider == null) {
            RuntimeException e = new RuntimeException("you must setProvider first");
            AppMethodBeat.o(117297);
            throw e;
        } else {
            AppContext.Environment environment = AppContext.getEnvironment();
            Logger.infoFormat("AppConfig", "init Config:%s", new Object[]{environment}, 26, "_AppConfig.java");
            provider.onBeforeInit();
            // Debug and Test have their own hooks. Any other environment runs the release hook.
            switch (environment) {
                case Debug:
                    provider.onDebugInit();
                    break;
                case Test:
                    provider.onTestInit();
                    break;
                default:
                    provider.onReleaseInit();
            }

            AppMethodBeat.o(117297);
        }
    }

    public static void setProvider(AppConfigProvider providerImpl) {
        provider = providerImpl;
    }
}
