/*
 * Defines the one call that puts a danmaku line on screen.
 */
package com.talmero.pcgo.common.ui.danmu;

public interface DanmakuDisplay {
    void showDanmaku(CharSequence content, int textColor, boolean isSelfTalk);

}
