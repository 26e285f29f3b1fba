package com.talmero.pcgo.user.api.basicmgr;

/**
 * Callbacks for phone binding, login type changes and verification results.
 */
public interface BindListener {

    /**
     * 绑定手机成功
     */
    void onPhoneBound(String iconUrl, String mobileNo, int loginType);

    /**
     * 登陆方式改变
     */
    void onLoginTypeChanged(int loginType);

    /**
     * 验证结果
     */
    void onVerifyResult(int verifyCode, String verifyMsg);

}
