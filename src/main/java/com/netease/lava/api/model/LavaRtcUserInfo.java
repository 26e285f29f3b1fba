/*
 * A mutable holder for one user: an id, a name and an array of published media entries. It is
 * filled through a factory and setters marked @CalledByNative and @Keep.
 */
package com.netease.lava.api.model;

import com.netease.lava.base.annotation.CalledByNative;
import com.netease.lava.base.annotation.Keep;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Lava RTC 视频通话用户信息
 */
public class LavaRtcUserInfo {

    /**
     * 0 until setUserID is called. userName and publishMediaInfo stay null until set.
     */
    private long userID = 0;
    private String userName;
    private LavaRtcPublishMediaInfo[] publishMediaInfo;

    @CalledByNative
    @Keep
    static public LavaRtcUserInfo create() {
        AppMethodBeat.i(22290);
        LavaRtcUserInfo userInfo = new LavaRtcUserInfo();
        AppMethodBeat.o(22290);
        return userInfo;
    }

    public long getUserID() {
        return userID;
    }

    @CalledByNative
    @Keep
    public void setUserID(long userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    @CalledByNative
    @Keep
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public LavaRtcPublishMediaInfo[] getPublishMediaInfo() {
        return publishMediaInfo;
    }

    @CalledByNative
    @Keep
    public void setPublishMediaInfo(LavaRtcPublishMediaInfo[] publishMediaInfo) {
        // Stores the array reference without copying it. The getter returns that same array, so
        // changes to its elements are seen by every holder.
        this.publishMediaInfo = publishMediaInfo;
    }
}
