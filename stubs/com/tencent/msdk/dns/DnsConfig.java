/*
 * Stand-in for Tencent MSDK HTTPDNS (com.tencent.msdk.dns, not served): the config builder with
 * the members the app calls. The stand-in contacts no DNS service; see MSDKDnsResolver.
 */
package com.tencent.msdk.dns;

public class DnsConfig {
    public final String dnsId;
    public final String dnsKey;
    public final int timeoutMills;

    DnsConfig(Builder builder) {
        this.dnsId = builder.dnsId;
        this.dnsKey = builder.dnsKey;
        this.timeoutMills = builder.timeoutMills;
    }

    public static class Builder {
        String dnsId;
        String dnsKey;
        int timeoutMills = 1000;

        public Builder dnsId(String dnsId) {
            this.dnsId = dnsId;
            return this;
        }

        public Builder dnsKey(String dnsKey) {
            this.dnsKey = dnsKey;
            return this;
        }

        /** The HTTPDNS server address is not used by the stand-in. */
        public Builder dnsIp(String dnsIp) {
            return this;
        }

        public Builder desHttp() {
            return this;
        }

        public Builder setCustomNetStack(int netStack) {
            return this;
        }

        public Builder timeoutMills(int timeoutMills) {
            this.timeoutMills = timeoutMills;
            return this;
        }

        public Builder enableReport(boolean enableReport) {
            return this;
        }

        public DnsConfig build() {
            return new DnsConfig(this);
        }
    }
}
