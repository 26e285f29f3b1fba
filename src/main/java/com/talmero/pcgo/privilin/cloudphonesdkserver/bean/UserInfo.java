/*
 * A mutable bean for a third-party login user holding six strings: openId, accessToken, nickName,
 * head, timestamp and sign. Getters and setters expose them one by one, and toString lists them
 * all.
 */
package com.talmero.pcgo.privilin.cloudphonesdkserver.bean;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 对接登录用户信息
 */
@DontProguardClass
public class UserInfo {
    /**
     * 三方用户Id
     */
    private String openId;

    /**访问权限凭证*/
    private String accessToken;

    private String nickName;

    /**头像地址*/
    private String head;

    /**
     * The timestamp is kept as a String and is never parsed or range-checked here.
     */
    private String timestamp;

    /**
     * The sign is stored exactly as given, since nothing in this class computes or verifies it.
     */
    private String sign;

    public String getAccessToken() {
        return accessToken;
    }

    public String getHead() {
        return head;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(187738);
        // Every field, accessToken and sign included, appears verbatim in the result, and a null
        // field prints as 'null' in quotes.
        String description = "UserInfo{" +
                "openId='" + openId + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", nickName='" + nickName + '\'' +
                ", head='" + head + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", sign='" + sign + '\'' +
                '}';
        AppMethodBeat.o(187738);
        return description;
    }
}
