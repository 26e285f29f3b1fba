package com.qualara.lib.push.api;

/**
 * Result of the push channel's registration: the device token, or why it failed.
 */
public interface RegisterCallback {
    void onRegisterSuccess(String deviceToken);

    void onRegisterFail(String code, String message);
}
