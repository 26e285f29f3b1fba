/*
 * Login success payload made of a code and a UserInfo2. The two factory methods differ only in the
 * avatar URL: fromUserInfo stores an empty string for it, and fromFullUserInfo stores the given
 * photoUrl.
 */
package com.qualara.social.api.login.callback;

public class LoginResult {

    public int code;
    /**
     * Both factories always set this field, but a direct constructor call may pass null.
     */
    public UserInfo2 userInfo;

    public LoginResult(int code, UserInfo2 userInfo) {
        this.code = code;
        this.userInfo = userInfo;
    }

    /**
     * create LoginResult by userInfo, without an avatar url
     */
    public static LoginResult fromUserInfo(int code, String openId, String uid, String nickname, String ssoToken) {
        // Passes an empty string rather than null, so readers of avatarUrl on this path need no
        // null check.
        return new LoginResult(code, new UserInfo2(openId, uid, nickname, "", ssoToken));
    }

    public static LoginResult fromFullUserInfo(int code, String openId, String uid, String nickname, String photoUrl, String ssoToken) {
        return new LoginResult(code, new UserInfo2(openId, uid, nickname, photoUrl, ssoToken));
    }

    public UserInfo2 getUserInfo() {
        return userInfo;
    }

    public static class UserInfo2 {
        public String userId;
        public String openId;
        public String nickname;
        public String avatarUrl;
        public String token;

        public UserInfo2(String openId, String uid, String nickname, String avatarUrl, String ssoToken) {
            this.userId = openId;
            this.openId = uid;
            this.nickname = nickname;
            this.avatarUrl = avatarUrl;
            this.token = ssoToken;
        }
    }
}
