/*
 * Contract for showing an upgrade prompt in a given Context, with flags for a user-started check
 * and for forced display.
 */
package com.talmero.pcgo.appbase.api.app;

import android.content.Context;

public interface UpgradeController {
    void showUpgrade(Context context, boolean fromUser, boolean forceShow);
}
