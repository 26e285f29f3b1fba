/*
 * Read-only contract for app configuration: an allowed host list, splash advertisement settings, a
 * store icon address and extra string parameters.
 */
package com.talmero.pcgo.appbase.api.app;

import java.util.List;
import java.util.Map;

import com.talmero.pcgo.appbase.api.app.bean.AdSplashBean;

public interface AppConfig {
    List<String> getAllowedHosts();

    AdSplashBean getAdSplash();

    String getStoreIconUrl();

    Map<String, String> getExtraParams();
}
