/*
 * Reads settings from the "sso_config_xf" store through ConfigReader and turns them into flags,
 * counts and host strings, each falling back to a caller-supplied default. Every method brackets
 * its read with AppMethodBeat.i and AppMethodBeat.o using the same id, so the matching o call must
 * run before each return. The methods share no state and can be called in any order; each call
 * reads the store again rather than caching.
 */
package com.mobile.auth.config;

import android.text.TextUtils;

import com.mobile.auth.util.ConfigReader;
import com.tencent.matrix.trace.core.AppMethodBeat;

class SsoConfig {
    public static boolean isClientValid() {
        AppMethodBeat.i(21694);
        // Becomes true once the current time reaches the stored "client_valid" value in
        // milliseconds; with no stored value the 0 default makes it true at any current time.
        boolean valid = System.currentTimeMillis() >= ConfigReader.getLong("sso_config_xf", "client_valid", 0L);
        AppMethodBeat.o(21694);
        return valid;
    }

    public static boolean isCloseIpv4List(boolean def) {
        AppMethodBeat.i(21697);
        // Only the exact string "1" counts as on, so a stored "true" or "yes" gives false. The
        // boolean default is mapped to "1" or "0" so that, with the key absent, the result equals
        // def.
        boolean enabled = "1".equals(ConfigReader.getString("sso_config_xf", "CLOSE_IPV4_LIST", def ? "1" : "0"));
        AppMethodBeat.o(21697);
        return enabled;
    }

    public static boolean isCloseIpv6List(boolean def) {
        AppMethodBeat.i(21699);
        boolean enabled = "1".equals(ConfigReader.getString("sso_config_xf", "CLOSE_IPV6_LIST", def ? "1" : "0"));
        AppMethodBeat.o(21699);
        return enabled;
    }

    public static boolean isCloseM005(boolean def) {
        boolean equals;
        AppMethodBeat.i(21700);
        String str = "sso_config_xf";
        String str2 = "CLOSE_M005_APPID_LIST";
        String str3 = "1";
        String str4 = "0";
        String defaultValue = def ? str3 : str4;
        // True if either the APPID list flag or the SDKVERSION list flag is "1". Both reads use
        // the same default, so with neither key stored the result equals def, and a single stored
        // "1" is enough to turn it on.
        if (!"1".equals(ConfigReader.getString(str, str2, defaultValue)) && !"1".equals(ConfigReader.getString(str, "CLOSE_M005_SDKVERSION_LIST", def ? str3 : str4))) {
            equals = false;
        } else {
            equals = true;
        }
        AppMethodBeat.o(21700);
        return equals;
    }

    public static boolean isCloseM008(boolean def) {
        boolean equals;
        AppMethodBeat.i(21704);
        String str = "sso_config_xf";
        String str2 = "CLOSE_M008_APPID_LIST";
        String str3 = "1";
        String str4 = "0";
        String defaultValue = def ? str3 : str4;
        // Same either-flag rule as isCloseM005, applied to the two M008 keys.
        if (!"1".equals(ConfigReader.getString(str, str2, defaultValue)) && !"1".equals(ConfigReader.getString(str, "CLOSE_M008_SDKVERSION_LIST", def ? str3 : str4))) {
            equals = false;
        } else {
            equals = true;
        }
        AppMethodBeat.o(21704);
        return equals;
    }

    public static boolean isWapksHttpsOff(boolean def) {
        AppMethodBeat.i(21706);
        boolean z = false;
        // The default is inverted here: def true maps to "0", so an absent key returns true. The
        // result is true whenever the stored value is anything other than "1".
        boolean equals = "1".equals(ConfigReader.getString("sso_config_xf", "WAPKS_HTTPS", def ? "0" : "1"));
        if (!equals) {
            z = true;
        }
        AppMethodBeat.o(21706);
        return z;
    }

    public static String getConfigHost(String def) {
        AppMethodBeat.i(21708);
        // A null default lets an absent key and a stored empty string both fall back to def
        // through the isEmpty check.
        String value = ConfigReader.getString("sso_config_xf", "configHost", null);
        if (TextUtils.isEmpty(value)) {
            value = def;
        }
        AppMethodBeat.o(21708);
        return value;
    }

    public static String getHttpHost(String def) {
        AppMethodBeat.i(21711);
        String value = ConfigReader.getString("sso_config_xf", "httpHost", null);
        if (TextUtils.isEmpty(value)) {
            value = def;
        }
        AppMethodBeat.o(21711);
        return value;
    }

    public static String getPhoneScripHttpsHost(String def) {
        AppMethodBeat.i(21714);
        String value = ConfigReader.getString("sso_config_xf", "https_get_phone_scrip_host", null);
        if (TextUtils.isEmpty(value)) {
            value = def;
        }
        AppMethodBeat.o(21714);
        return value;
    }

    public static String getHttpsHost(String def) {
        AppMethodBeat.i(21715);
        String value = ConfigReader.getString("sso_config_xf", "httpsHost", null);
        if (TextUtils.isEmpty(value)) {
            value = def;
        }
        AppMethodBeat.o(21715);
        return value;
    }

    public static String getLogHost(String def) {
        AppMethodBeat.i(21719);
        // The default here is "" rather than null, but isEmpty treats both alike, so the fallback
        // to def is the same.
        String value = ConfigReader.getString("sso_config_xf", "logHost", "");
        if (TextUtils.isEmpty(value)) {
            value = def;
        }
        AppMethodBeat.o(21719);
        return value;
    }

    public static boolean isCertVerifyEnabled(boolean def) {
        AppMethodBeat.i(21723);
        // Only an exact "0" disables; any other stored value, including "1", yields true. With the
        // key absent, def true maps to "1" and returns true, def false maps to "0" and returns
        // false.
        boolean enabled = !"0".equals(ConfigReader.getString("sso_config_xf", "CLOSE_CERT_VERIFY", def ? "1" : "0"));
        AppMethodBeat.o(21723);
        return enabled;
    }

    public static boolean isFriendWapksCu(boolean def) {
        AppMethodBeat.i(21724);
        // Substring test on a key shared with isFriendWapksCt: a stored "CU,CT" makes both true,
        // while a stored "" makes both false whatever def is. With the key absent, def true
        // supplies "CU" and so returns true.
        boolean contains = ConfigReader.getString("sso_config_xf", "CLOSE_FRIEND_WAPKS", def ? "CU" : "").contains("CU");
        AppMethodBeat.o(21724);
        return contains;
    }

    public static boolean isFriendWapksCt(boolean def) {
        AppMethodBeat.i(21726);
        boolean contains = ConfigReader.getString("sso_config_xf", "CLOSE_FRIEND_WAPKS", def ? "CT" : "").contains("CT");
        AppMethodBeat.o(21726);
        return contains;
    }

    public static boolean isCloseLogsVersion(boolean def) {
        AppMethodBeat.i(21730);
        boolean enabled = "1".equals(ConfigReader.getString("sso_config_xf", "CLOSE_LOGS_VERSION", def ? "1" : "0"));
        AppMethodBeat.o(21730);
        return enabled;
    }

    public static int getMaxFailedLogTimes(int def) {
        AppMethodBeat.i(21732);
        int times = ConfigReader.getInt("sso_config_xf", "maxFailedLogTimes", def);
        AppMethodBeat.o(21732);
        return times;
    }

    public static int getPauseTime(int def) {
        AppMethodBeat.i(21733);
        int time = ConfigReader.getInt("sso_config_xf", "pauseTime", def);
        AppMethodBeat.o(21733);
        return time;
    }

    public static String getCertInfo(String def) {
        AppMethodBeat.i(21736);
        // Unlike the host getters, an empty stored CERT_INFO is returned as it is; def applies
        // only when ConfigReader falls back to it.
        String value = ConfigReader.getString("sso_config_xf", "CERT_INFO", def);
        AppMethodBeat.o(21736);
        return value;
    }
}
