package com.talmero.pcgo.service.protocol.util;

import android.text.TextUtils;

import com.dalvenix.core.data.rpc.RpcRequest;

/**
 * The app id the requests carry (RpcRequest.appId, their "appid" header), as a number; 0 while it
 * is unset.
 */
public class AppIdUtil {
    public static long getAppId() {
        String appId = RpcRequest.appId;
        return TextUtils.isEmpty(appId) ? 0L : Long.parseLong(appId);
    }
}
