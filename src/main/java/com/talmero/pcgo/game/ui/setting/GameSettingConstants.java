/*
 * Declares no constants; the final class has no members.
 */
package com.talmero.pcgo.game.ui.setting;

public final class GameSettingConstants {
}
