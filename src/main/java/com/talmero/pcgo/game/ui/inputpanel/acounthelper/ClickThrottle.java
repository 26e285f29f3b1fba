/*
 * Holds one shared static checker that confirm clicks consult, passing a fixed key and 3000.
 */
package com.talmero.pcgo.game.ui.inputpanel.acounthelper;

import com.dalvenix.core.util.ClickIntervalChecker;

public class ClickThrottle {
    public static ClickIntervalChecker clickLimiter = new ClickIntervalChecker();

    public static boolean isRapidClick() {
        return clickLimiter.isTooFrequent(123455677, 3000);
    }
}
