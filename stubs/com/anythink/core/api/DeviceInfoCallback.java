// Stand-in for the AnyThink/TopOn ad SDK (com.anythink, not served): test-mode device info.
package com.anythink.core.api;

public interface DeviceInfoCallback {
    void deviceInfo(String deviceInfo);
}
