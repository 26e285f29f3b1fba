/*
 * Sets up log tags, storage keys, id markers and mode numbers in one static initializer. All
 * fields are public static and not final, so any code can reassign them after the class loads.
 */
package com.talmero.pcgo.user.api;

import com.dalvenix.core.data.rpc.UniPacketRequest;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class UserServiceConstants {
    public static String tagPrefix;
    public static String tokenKey;
    public static String loginTypeKey;

    public static String loginTag;
    public static String passwordTag;
    public static String moneyTag;
    public static String payTag;
    public static String userTag;
    public static String userHomePageTag;
    public static String smsTag;
    public static String deviceIdKey;
    public static String goodAccountTag;
    public static String unknownId;
    public static String invalidId;

    public static int modeNone;
    public static int modeOne;
    public static int modeSix;
    public static int modeOneAlt;
    public static int modeZero;

    static {
        AppMethodBeat.i(189376);
        // tagPrefix must be set before the tags below; if it were moved after them, loginTag would
        // become "null_LoginTAG" instead of "UserService_LoginTAG".
        tagPrefix = "UserService";
        loginTag = tagPrefix + "_LoginTAG";
        passwordTag = tagPrefix + "_PasswordTAG";
        moneyTag = tagPrefix + "_MoneyTAG";
        payTag = tagPrefix + "_PayTAG";
        userTag = tagPrefix + "_UserTAG";
        userHomePageTag = tagPrefix + "_UserHomePageTAG";
        smsTag = tagPrefix + "_SMSTAG";
        // These two keys equal UserCacheKeys.tokenKey and loginTypeKey, because both classes
        // append the same suffixes to the default servant.
        tokenKey = UniPacketRequest.getDefaultServant() + "_token";
        loginTypeKey = UniPacketRequest.getDefaultServant() + "_loginType";
        deviceIdKey = UniPacketRequest.getDefaultServant() + "_DeviceId";

        goodAccountTag = tagPrefix + "_GOOD_ACCOUNT";
        unknownId = "-1";
        invalidId = "-2";

        // modeNone and modeZero are both 0, and modeOne and modeOneAlt are both 1, so the values
        // of each pair cannot be told apart.
        modeNone = 0;
        modeOne = 1;
        modeSix = 6;
        modeOneAlt = 1;
        modeZero = 0;
        AppMethodBeat.o(189376);
    }
}
