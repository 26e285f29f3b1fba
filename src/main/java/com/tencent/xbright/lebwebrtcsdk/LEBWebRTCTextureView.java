/*
 * A WebRTC video player view drawn on a TextureView. initilize creates an EGL context, wraps the
 * caller's event listener in a proxy bound to a Handler, and registers renderer callbacks;
 * startPlay then creates and starts an LEBWebRTCClient and schedules a one-shot check for a
 * connection that never shows a frame. Renderer callbacks for first frame, resolution, freezes and
 * stats flow into the client and the proxied observer. mStarted decides which calls reach the
 * client; volume and stream URL set while stopped go into the parameters object instead. The
 * expected order is initilize, startPlay, then pausePlay or stopPlay, with release last.
 */
package com.tencent.xbright.lebwebrtcsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.xbright.lebwebrtcsdk.internal.LEBWebRTCClient;
import com.tencent.xbright.lebwebrtcsdk.internal.HandlerProxy;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.twebrtc.EglBase;
import org.twebrtc.EglRenderer;
import org.twebrtc.RendererCommon;
import org.twebrtc.TextureViewRenderer;
import org.twebrtc.g;

/**
 * 基于 WebRTC 的视频渲染组件。开发者应该将其视作普通 Android View，可将其放入任意 ViewGroup，并通过 LayoutParams 调整大小等。此外，用户需要自己关注View 的生命周期，如屏幕旋转导致的 Activity 销毁时，要及时释放 LEBWebRTCTextureView
 */
public class LEBWebRTCTextureView extends TextureViewRenderer implements LEBWebRTCView {
    public static final String TAG = "LEBWebRTCTextureView";

    /**
     * Created by startPlay and set back to null by stopPlay; callbacks read it once into a local
     * so the null check and the use refer to the same client.
     */
    public LEBWebRTCClient mLEBWebRTCClient;
    public LEBWebRTCEvents mLEBWebrtcEventObserver;
    public LEBWebRTCParameters mLEBWebRTCParameters;
    public ScheduledExecutorService mPeriodExecutorService;
    public EglBase mEglBase;

    /**
     * Reset at each start; the first-frame delay is measured from it, e.g. start at 1000 ms and
     * first frame at 1800 ms reports 800.
     */
    public long mStartTimestampInMs = 0L;
    public long mFirstFrameRenderDelay = 0;
    public boolean mFirstFrameRendered = false;
    /**
     * compareAndSet on this flag makes repeated startPlay or stopPlay calls act only on the first
     * one.
     */
    public AtomicBoolean mStarted = new AtomicBoolean(false);

    public LEBWebRTCTextureView(Context context) {
        super(context);
    }
    public LEBWebRTCTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void initVideoRenderView() {
        Log.v(TAG, "initVideoRenderView");

        // Needs the EGL context from mEglBase, so initilize sets mEglBase before calling this
        // method.
        super.init(mEglBase.getEglBaseContext(), new RendererCommon.RendererEvents() {
            @Override
            public void onFirstFrameRendered() {
                Log.d(TAG, "onFirstFrameRendered");
                LEBWebRTCClient client = mLEBWebRTCClient;
                if (client == null) return;
                // Moving the state past STATE_WEBRTC_CONNECTED also keeps the timeout check in
                // startPlay from firing for this client.
                client.connectionState = LEBWebRTCEvents.ConnectionState.STATE_FIRST_FRAME_RENDERED;
                mFirstFrameRendered = true;
                mFirstFrameRenderDelay = (System.currentTimeMillis() - mStartTimestampInMs);
                client.reportFirstFrameRenderDelay(mFirstFrameRenderDelay);
                if (mLEBWebrtcEventObserver != null) {
                    mLEBWebrtcEventObserver.onEventFirstFrameRendered();
                }
            }

            @Override
            public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
                Log.d(TAG, "onFrameResolutionChanged " + videoWidth + "x" + videoHeight);
                if (mLEBWebrtcEventObserver != null) {
                    mLEBWebrtcEventObserver.onEventResolutionChanged(videoWidth, videoHeight);
                }
            }

            @Override
            public void onFrozenUpdated(boolean isForzen) {
                if (mLEBWebrtcEventObserver != null) {
                    mLEBWebrtcEventObserver.onEventFrozenUpdated(isForzen);
                }
            }

            @Override
            public void onStats(int receivedBytes, int receivedPackets, float fractionLost, long encodeElapsedMs, long decodeElapsedMs) {
                LEBWebRTCClient client = mLEBWebRTCClient;
                if (client != null) {
                    client.updateRenderStats(receivedBytes, receivedPackets, fractionLost, encodeElapsedMs, decodeElapsedMs);
                }
            }
        });
        // Aspect-fit is the default until setScaleType is called.
        super.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
    }

    /**
     * One-shot snapshot listener: it hands the first frame it gets to the SnapshotListener and
     * then unregisters itself.
     */
    public class FrameListener implements EglRenderer.FrameListener {
        public LEBWebRTCView.SnapshotListener mSnapshotListener;
        public boolean enable = true;

        public FrameListener(LEBWebRTCView.SnapshotListener snapshotListener) {
            mSnapshotListener = snapshotListener;
        }

        @Override
        public void onFrame(final Bitmap frame) {
            if (!enable) {
                return;
            }

            // Cleared on the first frame so that frames arriving before the posted removal runs
            // are dropped and the listener is called only once.
            enable = false;

            // Removal and the callback run on the view's UI thread through post, not on the thread
            // that delivered the frame.
            LEBWebRTCTextureView.this.post(new Runnable() {
                @Override
                public void run() {
                    getOuterTextureView().removeFrameListener(FrameListener.this);

                    Log.d(TAG, "takeSnapshot, onSnapshot");
                    mSnapshotListener.onSnapshot(frame);
                    mSnapshotListener = null;
                }
            });
        }

        final LEBWebRTCTextureView getOuterTextureView() {
            return LEBWebRTCTextureView.this;
        }
    }

    @Override
    public void initilize(@NonNull LEBWebRTCParameters LEBWebRTCParams, @NonNull LEBWebRTCEvents listener) {
        initilize(LEBWebRTCParams, listener, null);
    }

    @Override
    public void initilize(@NonNull LEBWebRTCParameters LEBWebRTCParams, @NonNull LEBWebRTCEvents listener, @Nullable Handler handler) {
        mEglBase = g.b();

        // Without a handler, events go to the calling thread's Looper, so that thread must have
        // one.
        if (handler == null) {
            handler = new Handler(Looper.myLooper());
        }

        // The proxy forwards each observer call to the listener through the handler, so events
        // reach the caller on that handler's thread.
        mLEBWebrtcEventObserver = HandlerProxy.newProxy(LEBWebRTCEvents.class, listener, handler, "LEBWebRTCTextureView");
        mLEBWebRTCParameters = LEBWebRTCParams;
        initVideoRenderView();
    }

    @Override
    public void pausePlay() {
        Log.d(TAG, "pause LEBWebRTCView");

        // The client exists only while started; the video pause applies either way.
        if(mStarted.get()) {
            mLEBWebRTCClient.pause();
        }

        super.pauseVideo();
    }

    @Override
    public void setRemoteSDP(String remoteSdp) {
        // Ignored when playback has not been started.
        if (mStarted.get()) {
            Log.d(TAG, "setRemoteSdp: " + remoteSdp);
            mLEBWebRTCClient.setRemoteSdp(remoteSdp);
        }
    }

    @Override
    public void setStreamUrl(@NonNull String streamUrl) {
        // Stored in the parameters, which startPlay passes to a newly created client.
        mLEBWebRTCParameters.setStreamUrl(streamUrl);
    }

    @Override
    public void startPlay() {
        // The first call starts a session; a call while already started takes the else branch and
        // resumes the client.
        if (mStarted.compareAndSet(false, true)) {
            Log.d(TAG, "start LEBWebRTCView");

            resetState();

            // stopPlay clears the client, so each start after a stop builds a new one from the
            // current parameters.
            if (mLEBWebRTCClient == null) {
                mLEBWebRTCClient = new LEBWebRTCClient(mLEBWebRTCParameters, this, mEglBase ,mLEBWebrtcEventObserver);
            }

            if (mPeriodExecutorService == null) {
                mPeriodExecutorService = Executors.newScheduledThreadPool(1);
            }

            mStartTimestampInMs = System.currentTimeMillis();
            mLEBWebRTCClient.start();
            // The scheduled check compares this captured client with the field to tell whether it
            // still belongs to the running session.
            final LEBWebRTCClient client = mLEBWebRTCClient;

            // Report a connect failure if connected but no frame was rendered in time
            mPeriodExecutorService.schedule(new Runnable() {
                @Override
                public void run() {
                    // This check runs once, the connection timeout plus 5000 ms after start; with
                    // a 10000 ms timeout it runs at 15000 ms. It is skipped if the session it
                    // belongs to has since been stopped.
                    if (client == mLEBWebRTCClient
                            && client.connectionState == LEBWebRTCEvents.ConnectionState.STATE_WEBRTC_CONNECTED
                            && !mFirstFrameRendered) {
                        client.connectionState = LEBWebRTCEvents.ConnectionState.STATE_WEBRTC_CONNECTED;
                        mLEBWebrtcEventObserver.onEventConnectFailed(client.connectionState);
                    }
                }
            }, mLEBWebRTCParameters.getConnectionTimeOutInMs() + 5000, TimeUnit.MILLISECONDS);
        } else {
            if(mStarted.get()) {
                Log.d(TAG, "resume LEBWebRTCView");

                setFpsReduction(Float.POSITIVE_INFINITY);
                mLEBWebRTCClient.resume();
            }
        }
        setFpsReduction(Float.POSITIVE_INFINITY);
    }

    @Override
    public void stopPlay() {
        // Acts only if started; clearing the image blanks the view, and dropping the client makes
        // the next startPlay create a fresh one.
        if (mStarted.compareAndSet(true, false)) {
            Log.d(TAG, "stop LEBWebRTCView");
            super.clearImage();

            if (mLEBWebRTCClient != null) {
                mLEBWebRTCClient.stop();
                mLEBWebRTCClient = null;
            }
        }
    }

    @Override
    public void release() {
        Log.d(TAG, "releae LEBWebRTCView");

        // Playback is stopped before the executor and EGL context are torn down.
        if (mStarted.get()) {
            stopPlay();
        }

        synchronized (this) {
            if (mPeriodExecutorService != null) {
                // shutdownNow also cancels a pending first-frame timeout check.
                mPeriodExecutorService.shutdownNow();
                mPeriodExecutorService = null;
            }
        }

        // The renderer is released before the EGL context it was initialized with; an error from
        // EGL release is logged, not thrown.
        super.release();
        try {
            if (mEglBase != null) {
                mEglBase.release();
            }
        } catch (Exception e) {
            Log.e(TAG, "egl release exception", e);
        }
    }

    @Override
    public void takeSnapshot(@NonNull SnapshotListener listener, float scale) {
        Log.d(TAG, "takeSnapshot, scale " + scale);
        // The scale is passed to the renderer with the listener for the captured bitmap.
        super.addFrameListener(new FrameListener(listener), scale);
    }

    @Override
    public void setVolume(double volume) {
        Log.d(TAG, "setVolume: " + volume);
        // While stopped, the volume is saved as the default for the next client instead.
        if (mStarted.get()) {
            mLEBWebRTCClient.setVolume(volume);
        } else {
            mLEBWebRTCParameters.setDefaultVolume(volume);
        }
    }

    @Override
    public void mutePlay(boolean muted) {
        Log.d(TAG, "mutePlay: " + muted);
        if (mStarted.get()) {
            mLEBWebRTCClient.setMuted(muted);
        } else if (muted) {
            mLEBWebRTCParameters.setDefaultVolume(0.0);
        }
    }

    @Override
    public void setScaleType(int scaleType) {

        // Maps 0, 1 and 2 to fit, fill and crop; any other value is logged and the current scaling
        // stays.
        switch (scaleType) {
            case 0:
                setScaleType(EglRenderer.ScaleType.SCALE_FIT);
                break;
            case 1:
                setScaleType(EglRenderer.ScaleType.SCALE_FILL);
                break;
            case 2:
                setScaleType(EglRenderer.ScaleType.SCALE_CROP);
                break;
            default:
                Log.e(TAG, "invalid scale type " + scaleType + ", ignore");
                break;
        }
    }
}
