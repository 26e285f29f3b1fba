/*
 * Contract for starting, stopping and checking a background service, plus a uid getter.
 */
package com.galdador.downloadcenter.backgroundprocess.services;

public interface ServiceCallback {
    public long getUid();

    public void start();

    public boolean isRunning();

    public void stop();
}
