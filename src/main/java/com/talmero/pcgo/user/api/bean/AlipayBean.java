/*
 * Holds one player's payout details: Alipay and bank account fields, identity code, phone,
 * withdrawal password and an agreement state with its time. Each field has a getter and a setter
 * that store the value unchanged, with no validation.
 */
package com.talmero.pcgo.user.api.bean;

import com.dalvenix.core.util.DontProguardClass;

@DontProguardClass
public class AlipayBean {

    /**
     * PlayerId is an int here, so a caller holding a long id must narrow it before calling
     * setPlayerId.
     */
    private int PlayerId;
    private String UserName;
    private String WithdrawalPass;
    private long AgreementAt;
    /**
     * IsAgreement is an int, not a boolean; AgreementAt is a long and reads 0 until setAgreementAt
     * runs.
     */
    private int IsAgreement;
    private String AlipayNo;
    private String Phone;
    private String BankName;
    private String SubName;
    /**
     * IdentityCode is reached only through getIdCardNo and setIdCardNo; no accessor carries the
     * field's own name.
     */
    private String IdentityCode;
    private String CardNo;

    public long getAgreementAt() {
        return AgreementAt;
    }

    public String getAlipayNo() {
        return AlipayNo;
    }

    public String getBankName() {
        return BankName;
    }

    public String getCardNo() {
        return CardNo;
    }

    public String getIdCardNo() {
        return IdentityCode;
    }

    public int getIsAgreement() {
        return IsAgreement;
    }

    public String getPhone() {
        return Phone;
    }

    public int getPlayerId() {
        return PlayerId;
    }

    public String getSubName() {
        return SubName;
    }

    public String getUserName() {
        return UserName;
    }

    public String getWithdrawalPass() {
        return WithdrawalPass;
    }

    public void setAgreementAt(long agreementAt) {
        AgreementAt = agreementAt;
    }

    public void setAlipayNo(String alipayNo) {
        AlipayNo = alipayNo;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setCardNo(String cardNo) {
        CardNo = cardNo;
    }

    /**
     * Writes IdentityCode, the same field getIdCardNo returns.
     */
    public void setIdCardNo(String identityCode) {
        IdentityCode = identityCode;
    }

    public void setIsAgreement(int isAgreement) {
        IsAgreement = isAgreement;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setPlayerId(int playerId) {
        PlayerId = playerId;
    }

    public void setSubName(String subName) {
        SubName = subName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setWithdrawalPass(String withdrawalPass) {
        WithdrawalPass = withdrawalPass;
    }
}
