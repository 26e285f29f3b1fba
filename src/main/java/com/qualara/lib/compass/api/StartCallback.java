/*
 * Extends SendCallback with an onStart hook that takes no arguments.
 */
package com.qualara.lib.compass.api;

import com.qualara.lib.compass.stat.sender.SendCallback;

public interface StartCallback extends SendCallback {
    void onStart();
}
