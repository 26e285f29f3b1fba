/*
 * A plain holder for a login request: one public int field.
 */
package com.talmero.pcgo.privilin.cloudphonesdkserver.bean;

import com.dalvenix.core.util.DontProguardClass;

/**
 * 云手机游戏发来的登录请求：游戏的 appId
 */
@DontProguardClass
public class RequestLogin {
    public int appId;
}
