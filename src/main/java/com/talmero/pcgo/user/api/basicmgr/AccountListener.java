package com.talmero.pcgo.user.api.basicmgr;

/**
 * The phone binding controller: bind, check a number, change the bound number.
 */
public interface AccountListener {

    /**
     * 绑定手机
     */
    void bindPhone(String countryCode, String phone, String smsCode);

    /**
     * 检查手机号是否已被使用
     */
    void checkBindPhoneUsed(String phoneNo, String countryCode, int checkType);

    /**
     * 换绑手机
     */
    void changeBindPhone(String countryCode, String phone, String smsCode);

    void checkCanChangePhone();

}
