/*
 * Pairs an int result code with a long agreement time; both start at 0, and the accessors store
 * and return them unchanged.
 */
package com.talmero.pcgo.user.api.bean;

import com.dalvenix.core.util.DontProguardClass;

@DontProguardClass
public class LabotBean {

    private int code;
    private long AgreementAt;

    public long getAgreementAt() {
        return AgreementAt;
    }

    public int getCode() {
        return code;
    }

    public void setAgreementAt(long agreementAt) {
        AgreementAt = agreementAt;
    }

    public void setCode(int code) {
        this.code = code;
    }


}
