package com.talmero.pcgo.user.api.basicmgr;

/**
 * Callbacks for saved accounts and third-party bind or unbind outcomes.
 */
public interface AccountListener {

    void onReset();

    /**
     * 账号保存成功
     */
    void onAccountSaved(String openId, String token, int platform);

    /**
     * 绑定结果
     */
    void onBindResult(String result, String msg, String platformName);

    void onUnbindResult(String result, String msg, String platformName);

}
