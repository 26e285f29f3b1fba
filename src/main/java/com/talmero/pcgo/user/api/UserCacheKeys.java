/*
 * Storage key names built from UniPacketRequest's default servant plus a suffix; tokenKey and
 * loginTypeKey equal those in UserServiceConstants.
 */
package com.talmero.pcgo.user.api;

import com.dalvenix.core.data.rpc.UniPacketRequest;

public interface UserCacheKeys {

    String tokenKey = UniPacketRequest.getDefaultServant() + "_token";
    String loginTypeKey = UniPacketRequest.getDefaultServant() + "_loginType";
    String userIdKey = UniPacketRequest.getDefaultServant() + "_userId";

}
