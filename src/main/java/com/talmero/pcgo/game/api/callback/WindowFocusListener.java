/*
 * Callback interface with one method, told whether a window now has focus or has lost it.
 */
package com.talmero.pcgo.game.api.callback;

public interface WindowFocusListener {
    void onWindowFocusChanged(boolean hasFocus);
}
