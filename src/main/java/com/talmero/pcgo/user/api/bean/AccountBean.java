/*
 * Carries one saved account: two ids, icon, name, password, phone number, login type and a
 * selection flag, each in a private field with a getter and a setter that store values unchanged,
 * with no checks.
 */
package com.talmero.pcgo.user.api.bean;

import com.dalvenix.core.util.DontProguardClass;

@DontProguardClass
public class AccountBean {

    private long mId;
    private long mId2;
    private String mIcon;
    private String mName;
    private String mPassword;
    private boolean isSelected;
    private String mPhoneNumber;
    /**
     * mLoginType is a plain int with no range check and reads 0 until setLoginType runs.
     */
    private int mLoginType;

    public String getIcon() {
        return mIcon;
    }

    public long getId() {
        return mId;
    }

    public long getId2() {
        return mId2;
    }

    public int getLoginType() {
        return mLoginType;
    }

    public String getName() {
        return mName;
    }

    public String getPassword() {
        return mPassword;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIcon(String iconUrl) {
        mIcon = iconUrl;
    }

    public void setId(long id) {
        mId = id;
    }

    /**
     * setId2 stores its uid argument in mId2, read back through getId2; mId is a separate value
     * written only by setId.
     */
    public void setId2(long uid) {
        mId2 = uid;
    }

    public void setLoginType(int loginType) {
        mLoginType = loginType;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setPassword(String passsword) {
        mPassword = passsword;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
