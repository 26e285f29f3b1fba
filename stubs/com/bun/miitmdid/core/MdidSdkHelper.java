/*
 * Stand-in for the MSA OAID SDK (com.bun.miitmdid, not served). The ids come from the phone
 * maker's id service, which a desktop host does not have: the certificate is kept, and InitSdk
 * answers with the SDK's codes, "cert not set" (1008616) or "device not supported" (1008612).
 */
package com.bun.miitmdid.core;

import android.content.Context;
import android.text.TextUtils;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;
    public static final int INIT_ERROR_CERT_ERROR = 1008616;

    private static String sCert;
    private static long sTimeoutMs = 5000;

    public static boolean InitCert(Context context, String cert) {
        sCert = cert;
        return !TextUtils.isEmpty(cert);
    }

    public static void setGlobalTimeout(long timeoutMs) {
        sTimeoutMs = timeoutMs;
    }

    public static int InitSdk(Context context, boolean logOn, boolean getOaid, boolean getVaid, boolean getAaid, IIdentifierListener listener) {
        if (TextUtils.isEmpty(sCert)) {
            return INIT_ERROR_CERT_ERROR;
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
