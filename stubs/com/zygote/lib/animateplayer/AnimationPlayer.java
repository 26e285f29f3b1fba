// Stand-in for the private animate player (com.zygote.lib.animateplayer, not served): it draws nothing
// into its container and ends each play on the next pass of the main looper; clear drops a pending end.
package com.zygote.lib.animateplayer;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class AnimationPlayer {
    private final ViewGroup container;
    private final AnimationCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AnimationPlayer(ViewGroup container, int loops, AnimationCallback callback) {
        this.container = container;
        this.callback = callback;
    }

    public void play(String path, AnimateType type) {
        handler.post(() -> {
            if (callback != null) {
                callback.onPlayEnd();
            }
        });
    }

    public void clear() {
        handler.removeCallbacksAndMessages(null);
    }
}
