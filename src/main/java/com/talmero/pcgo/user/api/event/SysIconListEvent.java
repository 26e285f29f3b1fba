/*
 * Built either from a success flag and a UserExt$GetSysIconListRes, leaving error null, or from a
 * flag and an error, leaving iconList null. Both constructors take the flag from the caller and do
 * not force it to true or false.
 */
package com.talmero.pcgo.user.api.event;

import pelbevio.nano.UserExt$GetSysIconListRes;

public class SysIconListEvent {
    public com.dalvenix.core.data.exception.ErrorCodeException error;
    public UserExt$GetSysIconListRes iconList;
    public boolean success;

    public SysIconListEvent(boolean success, UserExt$GetSysIconListRes getSysIconListRes) {
        this.success = success;
        this.iconList = getSysIconListRes;
    }

    public UserExt$GetSysIconListRes getIconList() {
        return this.iconList;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public SysIconListEvent(boolean success, com.dalvenix.core.data.exception.ErrorCodeException error) {
        this.success = success;
        this.error = error;
    }
}
