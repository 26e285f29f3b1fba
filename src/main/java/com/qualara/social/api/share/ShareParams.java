package com.qualara.social.api.share;

/**
 * The platforms a share goes to, each with the class that shares there (FACEBOOK has none; its
 * buttons share without a platform SDK).
 */
public enum ShareParams {
    WECHAT("com.qualara.social.tecent.share.wx.ShareWX"),
    QQ("com.qualara.social.tecent.share.qq.ShareQQ"),
    SINAWEIBO("com.qualara.social.sina.share.sinaweibo.ShareWeiBo"),
    FACEBOOK("");

    private final String implClassName;

    ShareParams(String implClassName) {
        this.implClassName = implClassName;
    }

    public String getImplClassName() {
        return implClassName;
    }
}
