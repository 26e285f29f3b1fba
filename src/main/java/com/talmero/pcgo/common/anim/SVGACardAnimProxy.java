/*
 * Loads an SVGA animation from a path into a given SVGAImageView, plays it a caller-chosen number
 * of loops, and reports the end through an AnimEndListener. playCardAnim starts the load through
 * ImageLoader and installs a finish callback on the view. That callback reads the callback field
 * only when the animation ends, so setCallback or release can be called before or after playback
 * starts and still take effect. release only drops the listener and does not stop playback.
 */
package com.talmero.pcgo.common.anim;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.image.ImageLoader;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.glide.SVGAImageViewTarget;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 动画Proxy
 */
public class SVGACardAnimProxy {
    /**
     * Public and unsynchronised; when it is null the end of an animation is logged but no one is
     * told.
     */
    public AnimEndListener callback;

    public interface AnimEndListener {
        void onAnimEnd();
    }

    public void release() {
        AppMethodBeat.i(118770);
        Logger.debug("SVGACardAnimProxy", "SVGACardAnimProxy onDestory", 65, "_SVGACardAnimProxy.java");
        // A finish event from an animation already started still fires afterwards, but it finds
        // null here and does nothing.
        callback = null;
        AppMethodBeat.o(118770);
    }

    /**
     * 外部设置结束回调函数
     */
    public void setCallback(AnimEndListener callback) {
        this.callback = callback;
    }

    /**
     * 加载动画，并开始播放
     */
    public void playCardAnim(final SVGAImageView svgaView, String path, final int loops) {
        AppMethodBeat.i(118768);
        // A null view, or a null or empty path, skips loading and leaves the view's callback as it
        // was, so no end event is delivered.
        if (svgaView != null && !TextUtils.isEmpty(path)) {
            // An invisible view only triggers an error report; loading and playback still go
            // ahead.
            if (svgaView.getVisibility() != View.VISIBLE) {
                EventBusHelper.reportError("SVGAImageView is invisible");
            }
            Logger.infoFormat("SVGACardAnimProxy", " startSvgaCardAnim path=%s", new Object[]{path}, 40,
                    "_SVGACardAnimProxy.java");
            ImageLoader.loadSvga(svgaView.getContext(), path, new SVGAImageViewTarget(svgaView, false, path) {
                // 转交给 m 处理
                public void l(@Nullable Object resource) {
                    AppMethodBeat.i(118755);
                    setResource((SVGAVideoEntity) resource);
                    AppMethodBeat.o(118755);
                }

                @Override
                public void setResource(@Nullable SVGAVideoEntity videoItem) {
                    AppMethodBeat.i(118753);
                    // Loops are set before super.setResource so the count is already in place when
                    // the entity reaches the view.
                    svgaView.setLoops(loops);
                    super.setResource(videoItem);
                    AppMethodBeat.o(118753);
                }
            });

            // Replaces any callback set earlier on this view, so only the latest proxy to play on
            // it hears onFinished.
            svgaView.setCallback(new SvgaCallbackAdapter() {
                @Override
                public void onFinished() {
                    AppMethodBeat.i(118760);
                    Logger.info("SVGACardAnimProxy", "animation end", 54, "_SVGACardAnimProxy.java");
                    if (callback != null) {
                        callback.onAnimEnd();
                    }
                    AppMethodBeat.o(118760);
                }
            });
        }
        AppMethodBeat.o(118768);
    }
}
