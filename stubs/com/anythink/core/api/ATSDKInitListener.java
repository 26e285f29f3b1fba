// Stand-in for the AnyThink/TopOn ad SDK (com.anythink, not served): result of ATSDK.init.
package com.anythink.core.api;

public interface ATSDKInitListener {
    void onSuccess();

    void onFail(String errorMsg);
}
