/*
 * Render view that shows the session's video through either a SurfaceRenderView or a
 * TextureViewRendererWithMonet, chosen by TcrRenderViewType, and forwards each display setting to
 * whichever one was built. Every setting method branches on mTcrRenderViewType and casts
 * mRenderView to the matching class, so the two must agree. Rotation and scale type are also
 * written to the ViewPort singleton, and the debug overlay is tracked through
 * DebugViewManager.currentLayout. Attach and detach keep ActivityMonitor's activity, application
 * and lifecycle callbacks in step with this view's window, and release stops the renderer and
 * unregisters this view's session observer.
 */
package com.tencent.tcr.sdk.plugin.impl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.component.utils.LogUtils;
import com.tencent.component.utils.PropertyUtils;
import com.tencent.tcr.sdk.api.TcrSession;
import com.tencent.tcr.sdk.api.view.TcrRenderView;
import com.tencent.tcr.sdk.hide.ViewPort;
import com.tencent.tcr.sdk.plugin.debug.DebugViewManager;
import com.tencent.tcr.sdk.plugin.debug.DebugViewManager.DebugLayout;
import com.tencent.tcr.sdk.plugin.manager.ActivityMonitor;
import com.tencent.tcr.sdk.plugin.webrtc.MonetSurfaceEglRenderer;
import com.tencent.tcr.sdk.plugin.webrtc.MonetSurfaceTextureEglRenderer;
import com.tencent.tcr.sdk.plugin.webrtc.PerfValueCollector;
import com.tencent.tcr.sdk.plugin.webrtc.SurfaceEglRendererCountDown;
import com.tencent.tcr.sdk.plugin.webrtc.SurfaceRenderView;
import com.tencent.tcr.sdk.plugin.webrtc.SurfaceTextureEglRendererCountDown;
import com.tencent.tcr.sdk.plugin.webrtc.TextureViewRendererWithMonet;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import org.twebrtc.EglRenderer;
import org.twebrtc.ThreadUtils;
import org.twebrtc.VideoSink;

@SuppressLint("ViewConstructor")
public class TcrRenderViewImpl extends TcrRenderView {
    /**
     * Created lazily by setEnableFrameCallback and reused across calls; null means frame callbacks
     * are off.
     */
    public EglRenderer.FrameListener frameListener;
    /**
     * Passed to the render view's initialize call in the constructor and removed from the
     * session's observer list in release.
     */
    public final RendererEventHandler sessionObserver;
    /**
     * The application whose lifecycle callbacks this view registered, kept so that detach
     * unregisters from the same one.
     */
    private Application mRegisteredApplication;

    public TcrRenderViewImpl(@NonNull Context context, TcrRenderViewType rendererViewType, @NonNull TcrSession session) {
        super(context, rendererViewType, session);

        // The session must be a TcrSessionImpl; any other TcrSession makes this cast throw.
        sessionObserver = new RendererEventHandler(this, (TcrSessionImpl) session);
        if (mTcrRenderViewType == TcrRenderViewType.SURFACE) {
            ((SurfaceRenderView) mRenderView).initialize(TcrSdkPlugin.getVideoDecoderEglBaseContext(), sessionObserver);
        } else {
            ((TextureViewRendererWithMonet) mRenderView).initialize(TcrSdkPlugin.getVideoDecoderEglBaseContext(), sessionObserver);
        }
        addDebugView(context);
        // Initial scale and rotation come from the process-wide ViewPort, so a new view starts
        // with whatever values it currently holds.
        setVideoScaleType(ViewPort.getInstance().getScaleType());
        setVideoRotation(ViewPort.getInstance().getVideoRotation());
    }

    /**
     * Adds a debug overlay on top of the video and makes it DebugViewManager's current layout,
     * replacing any layout an earlier view registered. The overlay starts VISIBLE only when the
     * property log.tag.tcr.enable-debug-view equals true, ignoring case, and GONE otherwise.
     */
    public final void addDebugView(Context context) {
        DebugLayout view = new DebugLayout(context, null, 0);
        addView(view);
        DebugViewManager.currentLayout = new WeakReference<>(view);
        view.setVisibility("true".equalsIgnoreCase(PropertyUtils.getQuickly("log.tag.tcr.enable-debug-view", "")) ? VISIBLE : GONE);
    }

    @Override
    public View createRenderView(TcrRenderViewType rendererViewType) {
        View renderView;
        // SURFACE builds a SurfaceRenderView and every other type builds a
        // TextureViewRendererWithMonet; every cast in this class depends on this pairing.
        if (rendererViewType == TcrRenderViewType.SURFACE) {
            renderView = new SurfaceRenderView(getContext());
        } else {
            renderView = new TextureViewRendererWithMonet(getContext());
        }
        return renderView;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        Activity activity = null;
        // Walks down through wrapper contexts until an Activity is found. The loop ends with
        // activity still null if it reaches a context that is not a ContextWrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (activity != null) {
            ActivityMonitor monitor = ActivityMonitor.getInstance();
            monitor.activityRef = new WeakReference<>(activity);
            Application application = activity.getApplication();
            // Registering the monitor's callbacks lets it follow the activity lifecycle after
            // attach. Foreground is set to true here directly rather than waiting for a lifecycle
            // callback.
            application.registerActivityLifecycleCallbacks(monitor.lifecycleCallbacks);
            mRegisteredApplication = application;
            monitor.application = application;
            monitor.foreground = true;
        } else {
            LogUtils.e("TcrRenderView", "onAttachedToWindow() but activity=null");
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ActivityMonitor monitor = ActivityMonitor.getInstance();
        Application application = mRegisteredApplication;
        // The field is cleared before unregistering, so a second detach does nothing to the
        // application.
        mRegisteredApplication = null;
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(monitor.lifecycleCallbacks);
        }
        // ActivityMonitor is shared, so detaching this view clears the activity and application
        // whichever view set them.
        monitor.activityRef = null;
        monitor.application = null;
    }

    @Override
    public void release() {
        LogUtils.d("TcrRenderView", "release " + this);
        if (mTcrRenderViewType == TcrRenderViewType.SURFACE) {
            ((SurfaceRenderView) mRenderView).renderer.release();
        } else {
            ((TextureViewRendererWithMonet) mRenderView).renderer.release();
        }
        // The removal holds the observers collection's monitor, so it cannot interleave with other
        // code that synchronizes on that collection.
        TcrSessionImpl session = sessionObserver.session;
        synchronized (session.observers) {
            session.observers.removeElement(sessionObserver);
        }
    }

    @Override
    public void setDisplayDebugView(boolean enable) {
        LogUtils.d("DebugViewManager", "enableDebugView:" + enable);
        DebugLayout layout = null;
        if (DebugViewManager.currentLayout != null) {
            layout = DebugViewManager.currentLayout.get();
        }
        if (layout != null) {
            // Unlike addDebugView, a disabled overlay becomes INVISIBLE, still taking layout
            // space, rather than GONE. The debug property forces VISIBLE even when enable is
            // false, and a cleared or unset weak reference makes the call do nothing.
            int visibility = INVISIBLE;
            if (enable
                    || "true".equalsIgnoreCase(PropertyUtils.getQuickly("log.tag.tcr.enable-debug-view", ""))) {
                visibility = VISIBLE;
            }
            layout.setVisibility(visibility);
        }
    }

    @Override
    public void setEnableFrameCallback(float interval) {
        // An interval of zero or more turns callbacks on and keeps any existing listener. A
        // negative interval clears the listener, and the null listener and the interval are still
        // passed to the renderer.
        if (interval >= 0) {
            if (frameListener == null) {
                frameListener = new EglRenderer.FrameListener() {
                    @Override
                    public void onFrame(Bitmap bitmap) {
                        // The observer is read on each frame, so one set after callbacks were
                        // enabled still receives frames; frames are dropped while it is null.
                        Observer dispatcher = mObserver;
                        if (dispatcher != null) {
                            dispatcher.onFrame(bitmap);
                        }
                    }

                };
            }
        } else {
            frameListener = null;
        }
        if (mTcrRenderViewType == TcrRenderViewType.SURFACE) {
            ((SurfaceRenderView) mRenderView).renderer.setFrameListener(frameListener, interval);
        } else {
            ((TextureViewRendererWithMonet) mRenderView).renderer.setFrameListener(frameListener, interval);
        }
    }

    /**
     * Returns the render view as a VideoSink; the cast relies on both render view classes
     * implementing it.
     */
    public VideoSink getVideoSink() {
        return (VideoSink) mRenderView;
    }

    public Observer getObserver() {
        return mObserver;
    }

    @Override
    public void setVideoRotation(VideoRotation rotation) {
        LogUtils.i("TcrRenderView", "setVideoRotation " + rotation);
        ViewPort viewPort = ViewPort.getInstance();
        // ViewPort is updated only when the value changes, but the debug info and the render view
        // are updated on every call.
        if (viewPort.videoRotation != rotation) {
            viewPort.videoRotation = rotation;
            LogUtils.d("ViewPort", String.format(Locale.ENGLISH, "setVideoRotation[%d]", rotation.getValue()));
            viewPort.update();
        }
        String videoRotationStr = rotation.toString();
        DebugLayout debugLayout = DebugViewManager.currentLayout == null ? null
                : DebugViewManager.currentLayout.get();
        if (debugLayout != null) {
            debugLayout.generalInfoView.addInfo("Rotation", videoRotationStr, false,
                    true);
        }
        if (mTcrRenderViewType == TcrRenderViewType.SURFACE) {
            ((SurfaceRenderView) mRenderView).setVideoRotation(rotation.getValue());
        } else {
            ((TextureViewRendererWithMonet) mRenderView).setVideoRotation(rotation.getValue());
        }
    }

    @Override
    public void setVideoScaleType(@NonNull ScaleType scaleType) {
        LogUtils.d("TcrRenderView", "setScalingType:" + scaleType);
        ViewPort viewPort = ViewPort.getInstance();
        if (viewPort.scaleType != scaleType) {
            viewPort.scaleType = scaleType;
            LogUtils.d("ViewPort", String.format(Locale.ENGLISH, "setVideoScaleType[%s]", scaleType));
            viewPort.update();
        }
        // Maps the three aspect modes to EglRenderer's FIT, CROP and FILL. Any other value is
        // logged and leaves the render view's scale unchanged, although ViewPort has already
        // stored it.
        if (mTcrRenderViewType == TcrRenderViewType.SURFACE) {
            switch (scaleType) {
                case SCALE_ASPECT_FIT:
                    ((SurfaceRenderView) mRenderView).setScaleType(EglRenderer.ScaleType.SCALE_FIT);
                    break;
                case SCALE_ASPECT_CROP:
                    ((SurfaceRenderView) mRenderView).setScaleType(EglRenderer.ScaleType.SCALE_CROP);
                    break;
                case SCALE_ASPECT_FILL:
                    ((SurfaceRenderView) mRenderView).setScaleType(EglRenderer.ScaleType.SCALE_FILL);
                    break;
                default:
                    LogUtils.w("TcrRenderView", "cannot set:" + scaleType);
            }
        } else {
            switch (scaleType) {
                case SCALE_ASPECT_FIT:
                    ((TextureViewRendererWithMonet) mRenderView).setScaleType(EglRenderer.ScaleType.SCALE_FIT);
                    break;
                case SCALE_ASPECT_CROP:
                    ((TextureViewRendererWithMonet) mRenderView).setScaleType(EglRenderer.ScaleType.SCALE_CROP);
                    break;
                case SCALE_ASPECT_FILL:
                    ((TextureViewRendererWithMonet) mRenderView).setScaleType(EglRenderer.ScaleType.SCALE_FILL);
                    break;
                default:
                    LogUtils.w("TcrRenderView", "cannot set:" + scaleType);
            }
        }
    }

    @Override
    public void setEnableSuperResolution(boolean enable) {
        // Both branches follow one rule. Before a surface exists, only the flag is stored. With a
        // surface, changing the setting first releases the EGL surface and blocks the calling
        // thread until the latch given to the release callback is counted down, then applies the
        // new value. A call with the current value skips the release and only calls
        // setMonetEnabled.
        if (mTcrRenderViewType == TcrRenderViewType.SURFACE) {
            MonetSurfaceEglRenderer renderer = ((SurfaceRenderView) mRenderView).renderer;
            if (renderer.surface == null) {
                renderer.monetEnabled = enable;
            } else {
                if (Boolean.valueOf(renderer.monetEnabled).booleanValue() != enable) {
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    renderer.releaseEglSurface(new SurfaceEglRendererCountDown(renderer, countDownLatch));
                    ThreadUtils.awaitUninterruptibly(countDownLatch);
                }
                renderer.setMonetEnabled(enable);
            }
        } else {
            MonetSurfaceTextureEglRenderer renderer = ((TextureViewRendererWithMonet) mRenderView).renderer;
            if (renderer.surface == null) {
                renderer.monetEnabled = enable;
            } else {
                if (Boolean.valueOf(renderer.monetEnabled).booleanValue() != enable) {
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    renderer.releaseEglSurface(new SurfaceTextureEglRendererCountDown(renderer, countDownLatch));
                    ThreadUtils.awaitUninterruptibly(countDownLatch);
                }
                renderer.setMonetEnabled(enable);
            }
        }
        // The perf collector records the requested value on every call, whichever branch ran.
        PerfValueCollector.getInstance().perfValues.monetEnabled = enable;
    }

}
