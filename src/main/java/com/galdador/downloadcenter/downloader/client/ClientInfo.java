/*
 * Supplies the user id and switches sent as client configuration.
 */
package com.galdador.downloadcenter.downloader.client;

public interface ClientInfo {
    boolean isCdSwitchOn();

    boolean isDevVersion();

    long getUid();
}
