package com.talmero.pcgo.common.launch;

import android.app.Application;

import com.dalvenix.core.log.Logger;

/**
 * The privacy-policy gate of the launch screen: whether the user agreed, and the module start-up
 * that waits for the agreement.
 */
public class LaunchPolicyHelper {
    private static final String TAG = "LaunchPolicyHelper";

    /**
     * True once the user agreed in the policy dialog (the stored "home_privacy_policy_new_key", or
     * the older "home_privacy_policy_key").
     */
    public static boolean hasAgreePolicy() {
        return LaunchHelper.isPrivacyPolicyAccepted();
    }

    /**
     * Starts the modules if the application could not at launch because the policy was not agreed
     * yet. Does nothing before the agreement, and nothing more if they already started.
     */
    public static void initAfterAgreePolicy(Application application) {
        if (!hasAgreePolicy()) {
            Logger.warn(TAG, "initAfterAgreePolicy but policy not agreed, return");
            return;
        }
        Logger.info(TAG, "initAfterAgreePolicy hasInitModules:" + LaunchHelper.hasInitModules);
        LaunchInitHelper.initSCModule(application);
    }
}
