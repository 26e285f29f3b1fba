/*
 * Ends the host activity when JS invokes this module while a bridge reference is set.
 */
package com.talmero.web.bridge.apimodule.common;

import com.talmero.web.WebHost;
import com.talmero.web.bridge.apimodule.ApiModule;

public class CloseModule extends ApiModule
{
    @Override
    public void handle(String params, String methodName) {
        if (bridgeRef != null) {
            WebHost host = hostRef.get();
            if (host != null) {
                host.finishActivity();
            }
        }
    }
}
