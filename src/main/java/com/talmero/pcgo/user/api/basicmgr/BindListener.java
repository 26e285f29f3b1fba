package com.talmero.pcgo.user.api.basicmgr;

/**
 * The sms code controller: request a code, request one for changing the phone, verify a code.
 */
public interface BindListener {

    /**
     * 获取验证码
     */
    void querySmsCode(String phone, String key, int type);

    /**
     * 换绑手机时获取旧手机验证码
     */
    void queryChangePhoneSmsCode(int checkType);

    /**
     * 校验验证码
     */
    void verifyCode(int checkType, String smsCode);

}
