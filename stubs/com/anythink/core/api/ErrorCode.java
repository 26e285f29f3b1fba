// Stand-in for the AnyThink/TopOn ad SDK (com.anythink, not served): error codes.
package com.anythink.core.api;

public final class ErrorCode {
    public static final String noADError = "4001";
    public static final String networkError = "2001";
    public static final String adapterInnerError = "4005";

    private ErrorCode() {
    }

    public static AdError getErrorCode(String code, String platformCode, String platformMsg) {
        String desc;
        switch (code) {
            case noADError:
                desc = "No fill, ad data is empty!";
                break;
            case networkError:
                desc = "Network error!";
                break;
            // Other codes all get this text here; the real SDK describes many more codes.
            default:
                desc = "Adapter inner error!";
                break;
        }
        return new AdError(code, desc, platformCode, platformMsg);
    }
}
