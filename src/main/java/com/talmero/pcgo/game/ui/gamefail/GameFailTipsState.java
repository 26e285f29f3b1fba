/*
 * One process-wide flag recording whether a game fail tip was shown.
 */
package com.talmero.pcgo.game.ui.gamefail;

/**
 * 游戏失败提示是否已显示的状态
 */

public class GameFailTipsState {

    public static boolean tipsShown;

    public static void resetTipsShown() {
        tipsShown = false;
    }
}
