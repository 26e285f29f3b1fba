/*
 * Reads the current user's id from the session held by the user module service; every call looks
 * the service up again.
 */
package com.talmero.pcgo.gift.uitl;

import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.service.ServiceManager;

public class GiftUserUtil {

    public static long getUserId() {
        return ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
    }
}
