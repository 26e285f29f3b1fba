/*
 * Maps a saved mouse mode number to its handler: 0 blocks all input, 1 gives touch mode and 3
 * gives sliding without clicks. Every other value, negatives included, falls back to SlidingMode.
 */
package com.talmero.pcgo.dygamekey.key.view.mousemode.mode;

import com.talmero.pcgo.dygamekey.api.GameKeyInputSender;

public class MouseModeFactory {

    // 0 禁用，1 触摸，3 滑动不可点击，其余为滑动
    public static MouseModeHandler create(int mode, GameKeyInputSender api) {
        switch (mode) {
            case 0: {
                return new BanMouseMode();
            }
            case 1: {
                return new TouchMouseMode(api);
            }
            case 3: {
                return new SlidingCantClickMouseMode(api);
            }
            default:
                return new SlidingMode(api);

        }
    }
}
