/*
 * Holds the settings passed to Compass.init. CompassConfigBuilder fills a fresh instance field by
 * field and hands that same instance back from build. The constructor supplies defaults: a
 * placeholder stat payload, Android ID enabled, and zero retries and report interval. build adds
 * an OkHttpExecutor when no HTTP client is set. Several getters are aliases that read the same
 * field as another getter.
 */
package com.qualara.lib.compass.api;

import androidx.annotation.NonNull;

import com.qualara.lib.compass.http.HttpExecutor;
import com.qualara.lib.compass.http.okhttp.OkHttpExecutor;
import com.qualara.lib.compass.stat.adapter.StatPayload;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

public class CompassConfig {
    /**
     * No builder setter assigns appId; it stays null unless the public field is set directly.
     */
    public String appId;
    public String appVersion;
    public ArdConfig ardConfig;
    public String channel;
    public StatPayload defaultAdapter;
    public boolean debugEnabled;
    public HttpExecutor httpClient;
    public int maxRetry;
    public int reportInterval;
    /**
     * Also has no builder setter; getStartListener and getStartCallback both return it.
     */
    public StartCallback startListener;
    public StatPayload statAdapter;
    public String userId;
    /**
     * URL reports are posted to; null keeps ReportInfo's (Compass.setServerUrl changes it later).
     */
    public String imageUrl;

    /**
     * Android-ID switch, on by default; Compass.init hands it to CompassUtil before anything else.
     */
    public static class ArdConfig {
        public boolean enableAndroidId = true;

        public boolean isEnableAndroidId() {
            return this.enableAndroidId;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(208);
            String text = "ArdConfig{enableAndroidId=" + this.enableAndroidId + "}";
            AppMethodBeat.o(208);
            return text;
        }
    }

    public static class CompassConfigBuilder {
        /**
         * The builder mutates this one instance. Calling build twice returns the same object, and
         * setter calls made after build still change it.
         */
        public CompassConfig config;

        public CompassConfigBuilder() {
            AppMethodBeat.i(213);
            this.config = new CompassConfig();
            AppMethodBeat.o(213);
        }

        public CompassConfigBuilder setAppVersion(String appVersion) {
            AppMethodBeat.i(227);
            this.config.appVersion = appVersion;
            AppMethodBeat.o(227);
            return this;
        }

        public CompassConfigBuilder setUserId(String userId) {
            AppMethodBeat.i(224);
            this.config.userId = userId;
            AppMethodBeat.o(224);
            return this;
        }

        public CompassConfigBuilder setChannel(String channel) {
            AppMethodBeat.i(222);
            this.config.channel = channel;
            AppMethodBeat.o(222);
            return this;
        }

        /**
         * Stored as given; null is accepted and simply leaves the field unset.
         */
        public CompassConfigBuilder setImageUrl(String imageUrl) {
            this.config.imageUrl = imageUrl;
            return this;
        }

        public CompassConfigBuilder setStatAdapter(StatPayload statPayload) {
            this.config.statAdapter = statPayload;
            return this;
        }

        public CompassConfigBuilder setDebugEnabled(boolean enabled) {
            AppMethodBeat.i(231);
            this.config.debugEnabled = enabled;
            AppMethodBeat.o(231);
            return this;
        }

        public CompassConfigBuilder setReportInterval(int interval) {
            AppMethodBeat.i(237);
            this.config.reportInterval = interval;
            AppMethodBeat.o(237);
            return this;
        }

        public CompassConfigBuilder setMaxRetry(int maxRetry) {
            AppMethodBeat.i(238);
            this.config.maxRetry = maxRetry;
            AppMethodBeat.o(238);
            return this;
        }

        public CompassConfig build() {
            AppMethodBeat.i(242);
            // The builder has no setter for httpClient, so this default applies unless the public
            // field was assigned directly. Only configs that pass through build get it; a bare new
            // CompassConfig() leaves httpClient null.
            if (this.config.httpClient == null) {
                this.config.httpClient = new OkHttpExecutor(null);
            }
            CompassConfig compassConfig = this.config;
            AppMethodBeat.o(242);
            return compassConfig;
        }
    }

    public String getAppId() {
        return this.appId;
    }

    public ArdConfig getArdConfig() {
        return this.ardConfig;
    }

    public int getMaxRetry() {
        return this.maxRetry;
    }

    public String getChannel() {
        return this.channel;
    }

    @NonNull
    public HttpExecutor getHttpClient() {
        return this.httpClient;
    }

    public int getReportInterval() {
        return this.reportInterval;
    }

    public StatPayload getStatAdapter() {
        return this.statAdapter;
    }

    public StartCallback getStartListener() {
        return this.startListener;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isDebugEnabled() {
        return this.debugEnabled;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Alias of getStatAdapter; getStartCallback and getVersion below likewise mirror
     * getStartListener and appVersion.
     */
    public StatPayload getUserInfo() {
        return this.statAdapter;
    }

    public StartCallback getStartCallback() {
        return this.startListener;
    }

    public String getVersion() {
        return this.appVersion;
    }

    /**
     * Reports from debug builds are marked as test data.
     */
    public boolean isTestEnv() {
        return this.debugEnabled;
    }

    public CompassConfig() {
        AppMethodBeat.i(246);
        // Placeholder payload used until setStatAdapter is called: type 0, uid 0 and null params,
        // so readers of getParams must allow null.
        this.defaultAdapter = new StatPayload() {
            @Override
            public int getType() {
                return 0;
            }

            @Override
            public long getUid() {
                return 0L;
            }

            @Override
            public Map<String, Object> getParams() {
                return null;
            }
        };
        this.ardConfig = new ArdConfig();
        // statAdapter starts as the placeholder, so getStatAdapter is non-null unless
        // setStatAdapter(null) is called.
        this.statAdapter = this.defaultAdapter;
        // maxRetry is set explicitly, while reportInterval keeps Java's default of 0.
        this.maxRetry = 0;
        AppMethodBeat.o(246);
    }
}
