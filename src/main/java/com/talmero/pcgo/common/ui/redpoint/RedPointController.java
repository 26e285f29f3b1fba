/*
 * Contract for showing or hiding a red point, attaching a callback, and registering or
 * unregistering it.
 */
package com.talmero.pcgo.common.ui.redpoint;

public interface RedPointController {

    void show();

    void hide();

    void attach(RedPointCallback callback);

    public void register();

    public void unregister();

}
