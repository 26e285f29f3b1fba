/*
 * Hands out two interfaces: getBasicApi returns a UserOnlineListener and getBanCtrl returns a
 * UserInfoListener.
 */
package com.talmero.pcgo.user.api;

import com.talmero.pcgo.user.api.userbasicapi.UserInfoListener;
import com.talmero.pcgo.user.api.userbasicapi.UserOnlineListener;

public interface UserBasicApiProvider {
    UserOnlineListener getBasicApi();

    UserInfoListener getBanCtrl();

}
