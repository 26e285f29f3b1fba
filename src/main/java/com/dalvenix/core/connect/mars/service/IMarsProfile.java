package com.dalvenix.core.connect.mars.service;

import java.util.Map;

/**
 * Where the backend is: the HTTP host, port and path of the short link, the long-link host and
 * ports, and the servant every RPC object name starts with.
 */
public interface IMarsProfile {
    String getHost();

    int getPort();

    boolean isHttps();

    String getPath();

    String getServantName();

    String getDebugUrl();

    Map<String, String> getHeaders();

    String getPrimaryHost();

    String getSecondaryHost();

    String getHostName();

    int[] getLongPorts();

    /**
     * Whether the long link may be used.
     */
    boolean isEnabled();

    int getMaxRequestSize();

    void setMaxRequestSize(int maxRequestSize);

    void setDebug(boolean debug);

    void setTest(boolean test);
}
