/*
 * Gathers IM log tags, role ids, map keys and numeric message codes in one place. It also holds
 * two mutable static values, the account type and the SDK app id, which stay 0 until some caller
 * assigns them and are read back through the static getters.
 */
package com.talmero.pcgo.im.api.bean;

public class ImConstant
{

    // 腾讯云账号类型
    public static int ACCOUNT_TYPE;
    // IM初始化sdk使用到的AppId
    public static int SDK_APPID;
    public static final String FRIENDSHIP_TAG = "im_log_Friendship";
    public static final String TAG = "im_log";

    public static final String ID_ROLE_ADMIN = "admin";

    public static final String ID_ROLE_POSTMAN = "postman";

    public static final String REPORT_SOURCE_KEY = "reportSource";

    public static final String USER_ID_KEY = "userId";
    public static final String MSG_KEY = "msg";
    public static final String AVATAR_URL_KEY = "avatarUrl";
    public static final String OBJECT_ID_KEY = "objectId";
    public static final String USER_NAME_KEY = "userName";

    public static final String ROOM_CONTROLLER_NAME = "RoomActivity";
    //前端显示已经不是好友的消息，前端设置屏蔽
    public static final int IM_NOT_FRIEND_LOW_LEVEL_MSG_CODE = 20006;
    public static final int IM_STTANGE_LIMIT_CODE = 30022;

    //系统消息来自id
    public static final int SYSTEM_NOTE_MESSAGE_FROM_ID = 10;
    //type 10普通字符串
    public static final int SYSTEM_NOTE_MESSAGE_TYPE = 10;

    public static final int STORE_BUY_GIFT = 301001;


    public static final int SYSTEM_ACCESSORY_MATE_MATCH_MSG = 100137;
    public static final int STORE_BUY_GIFT_RECEIVE = 33301001;

    public static final String SYSTEM_MESSAGE_COUNT = "SYSTEM_MESSAGE_COUNT";

    public static final String SYSTEM_MSG_LAST_DEL_TIME = "system_msg_last_del_time";

    /**
     * These three codes match the 0/1/2 values noted on SysMsgBean.systemMessageType.
     */
    public static final int SYSTEM_MESSAGE_TYPE_TEXT = 0;        //纯文字
    public static final int SYSTEM_MESSAGE_TYPE_IMAGE_TEXT = 1;        //文字+图片
    public static final int SYSTEM_MESSAGE_TYPE_HTML_TEXT = 2;        //html文字

    public static final String LAST_QUERY_MAIL_TIME = "LAST_QUERY_MAIL_TIME";
    public static final String KEY_EXAM_STATUS = "status";

    public static final String ARG_FRIEND_BEAN = "FriendBean";

    /**
     * Returns the current static value, which is 0 if nothing has assigned ACCOUNT_TYPE yet.
     */
    public static int getAccountType()
    {
        return ACCOUNT_TYPE;
    }

    /**
     * Same pattern as getAccountType: returns SDK_APPID as last written, 0 by default.
     */
    public static int getSdkAppId()
    {
        return SDK_APPID;
    }


}
