/*
 * Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml, not served): region and protocol of
 * the service.
 */
package com.tencent.cos.xml;

/**
 * Region, https and debuggable are only stored: no endpoint is reached, so none of them changes
 * how an upload runs.
 */
public class CosXmlServiceConfig {
    public final String region;
    public final boolean debuggable;
    public final boolean https;

    CosXmlServiceConfig(Builder builder) {
        this.region = builder.region;
        this.debuggable = builder.debuggable;
        this.https = builder.https;
    }

    public static class Builder {
        private String region;
        private boolean debuggable;
        private boolean https = true;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
