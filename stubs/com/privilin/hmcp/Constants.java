// Stand-in for the renamed Haima cloud-play SDK (com.privilin.hmcp, not served): SDK constants.
package com.privilin.hmcp;

public final class Constants {
    /** Platform type sent with analytics (Android). */
    public static final int ANDROID_TYPE = 1;

    private Constants() {
    }
}
