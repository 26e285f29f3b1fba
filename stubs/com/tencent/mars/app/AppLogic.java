/*
 * Stand-in for Tencent Mars (native libmarsstn, not served): the pure-Java members of
 * com.tencent.mars.app.AppLogic that the app's Mars bridge uses.
 */
package com.tencent.mars.app;

public class AppLogic {

    public static class AccountInfo {
        public long uin = 0;
        public String userName = "";

        public AccountInfo() {
        }

        public AccountInfo(long uin, String userName) {
            this.uin = uin;
            this.userName = userName;
        }
    }

    public interface ICallBack {
        AccountInfo getAccountInfo();
    }

    private static volatile ICallBack callBack;

    public static void setCallBack(ICallBack callBack) {
        AppLogic.callBack = callBack;
    }

    /** The account the long link identifies with (the stand-in sends its uin when it connects). */
    public static AccountInfo getAccountInfo() {
        ICallBack current = callBack;
        AccountInfo info = current == null ? null : current.getAccountInfo();
        return info == null ? new AccountInfo() : info;
    }
}
