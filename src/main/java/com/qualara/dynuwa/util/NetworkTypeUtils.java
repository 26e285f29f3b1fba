/*
 * Classifies the active connection into a small integer code, using the connection type and, for
 * anything other than WiFi, the mobile subtype. Every failure along the way returns 0: no
 * ConnectivityManager, an exception while fetching it, or no active network. That is the same code
 * an unrecognised network gets.
 */
package com.qualara.dynuwa.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NetworkTypeUtils {

    /**
     * 获取网络状态
     *
     * @return 0：没有网络   1：WIFI网络   2：2G网络    3：3G网络   4：4G网络
     */
    public static int getNetworkType(Context context) {
        AppMethodBeat.i(8597);
        int netType = 0;
        ConnectivityManager connectivityManager = null;
        try {
            // An exception here is logged and leaves the manager null, which the next check turns
            // into 0.
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        } catch (Exception e) {
            Logger.logThrowable("NetworkUtils", e, 16, "_NetworkUtils.java");
        }

        if (connectivityManager == null) {
            AppMethodBeat.o(8597);
            return netType;
        }

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            AppMethodBeat.o(8597);
            return netType;
        }
        int nType = networkInfo.getType();
        // WiFi yields 1 without looking at the subtype; a mobile connection with subtype HSPAP
        // yields 3.
        if (nType == ConnectivityManager.TYPE_WIFI) {
            netType = 1;
        } else {
            // Every non-WiFi type reaches the subtype checks, so a network of another type is
            // classified by whatever subtype it reports.
            int nSubType = networkInfo.getSubtype();
            if (nSubType == TelephonyManager.NETWORK_TYPE_LTE) {
                netType = 4;
            } else if (nSubType == TelephonyManager.NETWORK_TYPE_UMTS
                    || nSubType == TelephonyManager.NETWORK_TYPE_HSDPA
                    || nSubType == TelephonyManager.NETWORK_TYPE_EVDO_0
                    || nSubType == TelephonyManager.NETWORK_TYPE_EVDO_A
                    || nSubType == TelephonyManager.NETWORK_TYPE_HSUPA
                    || nSubType == TelephonyManager.NETWORK_TYPE_HSPA
                    || nSubType == TelephonyManager.NETWORK_TYPE_EVDO_B
                    || nSubType == TelephonyManager.NETWORK_TYPE_EHRPD
                    || nSubType == TelephonyManager.NETWORK_TYPE_HSPAP) {
                netType = 3;
            } else if (nSubType == TelephonyManager.NETWORK_TYPE_GPRS
                    || nSubType == TelephonyManager.NETWORK_TYPE_EDGE
                    || nSubType == TelephonyManager.NETWORK_TYPE_CDMA
                    || nSubType == TelephonyManager.NETWORK_TYPE_1xRTT
                    || nSubType == TelephonyManager.NETWORK_TYPE_IDEN) {
                netType = 2;
            } else {
                // Subtypes not listed above, such as NETWORK_TYPE_NR or NETWORK_TYPE_UNKNOWN, end
                // here with 0, the same as having no network.
                netType = 0;
            }
        }
        AppMethodBeat.o(8597);
        return netType;
    }
}
