package com.qualara.social.uonekey;

/**
 * What the carrier gives before a one-key login: the masked phone number (token), the carrier and
 * the carrier's service agreement.
 */
public class OneKeyAuthResult {
    private final String token;
    private final String vendorName;
    private final Protocol protocol;

    public OneKeyAuthResult(String token, String vendorName, Protocol protocol) {
        this.token = token;
        this.vendorName = vendorName;
        this.protocol = protocol;
    }

    public String getToken() {
        return token;
    }

    public String getVendorName() {
        return vendorName;
    }

    public Protocol getProtocol() {
        return protocol;
    }

    /**
     * The carrier's agreement: its name and page.
     */
    public static class Protocol {
        private final String name;
        private final String url;

        public Protocol(String name, String url) {
            this.name = name;
            this.url = url;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
