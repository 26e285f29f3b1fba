/*
 * Turns system notices into SysMsgBean objects, either directly or after decoding a mail message's
 * protobuf bytes. fromMailMsg parses the bytes, copies the mail id and hands off to toSysMsgBean.
 * toSysMsgBean asks isVersionShow whether the notice's version string is at or below the app's
 * version name. That check splits both strings on dots and compares each part through
 * parseLeadingInt and leadingDigits. Each method brackets its work with AppMethodBeat.i and o
 * under one id, and every return or throw path calls o first, so any new exit must do the same.
 */
package com.talmero.pcgo.im.api.util;

import android.text.TextUtils;

import com.talmero.pcgo.im.api.bean.SysMsgBean;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.SystemExt$SystemMsgNotice;
import pelbevio.nano.UserExt$MailMsg;

/**
 * 系统消息工具类
 */
public class SystemMsgUtil {

    /**
     * SystemMsgNotice 转换为SysMsgBean
     *
     * @param msgNotice SystemMsgNotice
     */
    public static SysMsgBean toSysMsgBean(SystemExt$SystemMsgNotice msgNotice) {
        AppMethodBeat.i(181323);

        SysMsgBean msgBean = new SysMsgBean();
        // Computed once and reused for both the text and the route URL; when false the route URL
        // is never set and the text is a fixed upgrade prompt.
        boolean isShow = isVersionShow(msgNotice.version);
        if (isShow) {
            // 支持当前版本，使用对应的消息
            if (msgNotice.type == 2) {
                msgBean.setContent(msgNotice.msg2);
            } else {
                msgBean.setContent(msgNotice.msg);
            }
        } else {
            msgBean.setContent("你收到一条新消息，请升级至最新版本查看");
        }
        // Link content is copied whether or not the version check passed.
        msgBean.setLinkContent(msgNotice.linkContent);

        if (isShow) {
            // 支持当前版本，使用对应的跳转链接
            if (msgNotice.type == 2) {
                msgBean.setRouteUrl(msgNotice.deepLink2);
            } else {
                msgBean.setRouteUrl(msgNotice.deepLink);
            }
        }

        // A missing or non-positive send time falls back to the current time in whole seconds,
        // e.g. 1700000000123 ms becomes 1700000000.
        if (msgNotice.sendTime > 0) {
            msgBean.setCreateDate(msgNotice.sendTime);
        } else {
            msgBean.setCreateDate((int) (System.currentTimeMillis() / 1000));
        }
        msgBean.setSystemMessageType(msgNotice.type);
        msgBean.setMessageTitle(msgNotice.title);
        msgBean.setImageUrl(msgNotice.imageUrl);
        msgBean.setId(msgNotice.id);
        msgBean.setSenderName(msgNotice.senderName);
        msgBean.setSenderAvator(msgNotice.senderIcon);
        // Only the value 1 turns big-image display on; 0 or any other number leaves it off.
        msgBean.setShowBigImage(msgNotice.showBigImage == 1);
        AppMethodBeat.o(181323);
        return msgBean;

    }


    /**
     * MailMsg Data 转换为 SysMsgBean
     */
    public static SysMsgBean fromMailMsg(UserExt$MailMsg mailMsg) {
        AppMethodBeat.i(181326);
        // Null input yields null, so callers must check the result.
        if (mailMsg == null) {
            AppMethodBeat.o(181326);
            return null;
        }
        SystemExt$SystemMsgNotice msgNotice = null;
        try {
            msgNotice = SystemExt$SystemMsgNotice.parseFrom(mailMsg.data);
            // The mail's id replaces the notice's own id, narrowed from long to int.
            msgNotice.id = (int) mailMsg.id;
        } catch (InvalidProtocolBufferNanoException e) {
            Logger.errorf("im_log", "MailMsg can not parse :  %s", new Object[]{e.getMessage()}, 128, "_SystemMsgUtil.java");
            e.printStackTrace();
            AppMethodBeat.o(181326);
            return null;
        }

        SysMsgBean sysMsgBean = toSysMsgBean(msgNotice);
        AppMethodBeat.o(181326);
        return sysMsgBean;
    }




    //region 判断版本是否显示一些代码
    public static int parseLeadingInt(String text) throws NumberFormatException {
        AppMethodBeat.i(181311);
        text = leadingDigits(text);
        if (TextUtils.isEmpty(text)) {
            NumberFormatException numberFormatException = new NumberFormatException();
            AppMethodBeat.o(181311);
            throw numberFormatException;
        } else {
            int parseInt = Integer.parseInt(text);
            AppMethodBeat.o(181311);
            return parseInt;
        }
    }

    /**
     * Example: "45rc" returns "45", an all-digit string comes back unchanged, and "" returns ""
     * because the loop never runs.
     */
    public static String leadingDigits(String text) {
        AppMethodBeat.i(181317);
        // text must not be null. The scan stops at the first non-digit, and a leading non-digit
        // yields "".
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (charAt < '0' || charAt > '9') {
                if (i > 0) {
                    text = text.substring(0, i);
                    AppMethodBeat.o(181317);
                    return text;
                }
                AppMethodBeat.o(181317);
                return "";
            }
        }
        AppMethodBeat.o(181317);
        return text;
    }


    /**
     * 判断是否显示
     */
    public static boolean isVersionShow(String version) {
        // Null or empty version means no restriction and returns true.
        AppMethodBeat.i(181307);
        if (TextUtils.isEmpty(version)) {
            AppMethodBeat.o(181307);
            return true;
        }
        try {
            String[] versionNs = version.split("\\.");
            String[] localVersionNs = AppContext.getVersionName().split("\\.");
            // Walks only the notice's parts: the first larger part returns false and the first
            // smaller part stops the loop with true. For example, "2.3.0" against a local "2.4.1"
            // breaks at 3<4 and returns true, while "2.5" against the same local version returns
            // false. Extra local parts are ignored.
            for (int i = 0; i < versionNs.length; i++) {
                int versionN = SystemMsgUtil.parseLeadingInt(versionNs[i]);
                int localVersionN = SystemMsgUtil.parseLeadingInt(localVersionNs[i]);
                if (versionN > localVersionN) {
                    AppMethodBeat.o(181307);
                    return false;
                }
                if (versionN < localVersionN) {
                    break;
                }
            }
            AppMethodBeat.o(181307);
            return true;

        } catch (Exception e) {
            Logger.error("SystemMsgUtil", "isVersionShow error : " + e.getMessage(), 45, "_SystemMsgUtil.java");
            AppMethodBeat.o(181307);
            return false;
        }

    }
    //endregion

}
