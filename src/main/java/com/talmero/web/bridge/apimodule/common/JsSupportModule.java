/*
 * Passes the JS params string to the WebHost's handleUrl, or marks the reused result failed when
 * the host has been collected.
 */
package com.talmero.web.bridge.apimodule.common;

import com.talmero.web.WebHost;
import com.talmero.web.bridge.apimodule.ApiModule;

public class JsSupportModule extends ApiModule
{
    @Override
    public void handle(String params, String methodName) {
        WebHost host = hostRef.get();
        if (host != null) {
            host.handleUrl(params);
        } else {
            getResult().response.status = "fail";
            getResult().response.detail = "JsSupportInterface is null";
        }
    }
}
